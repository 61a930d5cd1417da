/*
 * Stand-in for the maps Compose library's attach listener of a map view (outside code, not served
 * here: Play services maps cannot be had): while the view is attached, the map's
 * lifecycle observer watches the lifecycle of the screen the view is shown in; cleanup stops that.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class MapAttachListener implements View.OnAttachStateChangeListener, Cleanable {
    public final MapLifecycleEventObserver observer;
    private Lifecycle lifecycle;

    public MapAttachListener(MapLifecycleEventObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Activity activity = ContextUtils.findActivity(view.getContext());
        if (activity instanceof LifecycleOwner) {
            lifecycle = ((LifecycleOwner) activity).getLifecycle();
            lifecycle.addObserver(observer);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        cleanup();
    }

    @Override
    public void cleanup() {
        if (lifecycle != null) {
            lifecycle.removeObserver(observer);
            lifecycle = null;
        }
    }
}
