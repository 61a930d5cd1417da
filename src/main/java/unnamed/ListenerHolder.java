/*
 * Lifecycle observer that reacts only when kind is 2 and the event is ON_RESUME, calling
 * refreshRecentPhotos on the target.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A screen's lifecycle observer installed by a disposable effect. Kind 2, the gallery's: when the
 * screen comes back (ON_RESUME) the recent photos are read again, as they may have changed while
 * it was away.
 */
public final class ListenerHolder implements LifecycleEventObserver {
    public final Object target;
    public final Object extra;
    private final int kind;

    public ListenerHolder(Object target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // For kind 2 the target must be a GalleryViewModel or the cast throws. Every other kind or
        // event does nothing.
        if (kind == 2 && event == Lifecycle.Event.ON_RESUME) {
            ((GalleryViewModel) target).refreshRecentPhotos();
        }
    }
}
