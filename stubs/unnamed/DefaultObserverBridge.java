/*
 * Stand-in for AndroidX lifecycle's observer adapting (Lifecycling; lifecycle-common is served, but
 * these parts of it are not public), under the name the program's files give it: calls a default
 * observer's method for each event, then the event observer (when the same object is one too).
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DefaultObserverBridge implements LifecycleEventObserver {
    private final DefaultLifecycleObserver defaultObserver;
    private final LifecycleEventObserver eventObserver;

    public DefaultObserverBridge(DefaultLifecycleObserver defaultObserver, LifecycleEventObserver eventObserver) {
        this.defaultObserver = defaultObserver;
        this.eventObserver = eventObserver;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                defaultObserver.onCreate(source);
                break;
            case ON_START:
                defaultObserver.onStart(source);
                break;
            case ON_RESUME:
                defaultObserver.onResume(source);
                break;
            case ON_PAUSE:
                defaultObserver.onPause(source);
                break;
            case ON_STOP:
                defaultObserver.onStop(source);
                break;
            case ON_DESTROY:
                defaultObserver.onDestroy(source);
                break;
            default:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
        }
        if (eventObserver != null) {
            eventObserver.onStateChanged(source, event);
        }
    }
}
