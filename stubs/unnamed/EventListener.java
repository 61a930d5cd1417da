// Stands in for a listener of outside code (camera-pipe's close listener, the logging service's event
// listener): onEvent tells it that its event happened. Kind 0 watches a camera device handle (a Deferred)
// and cancels the handle's opening when the event comes before the device is open.
package unnamed;

import kotlinx.coroutines.Deferred;

public class EventListener {
    public final Object target;
    public final int kind;

    public EventListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onEvent() {
        if (kind == 0 && target instanceof Deferred && ((Deferred) target).isActive()) {
            ((Deferred) target).cancel(null);
        }
    }
}
