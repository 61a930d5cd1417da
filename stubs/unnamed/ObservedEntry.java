/*
 * Stand-in for LifecycleRegistry's ObserverWithState (outside code, not served here): an observer
 * with the lifecycle state it has been brought to; dispatching an event moves it to the event's
 * target state.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ObservedEntry {
    public Object state;
    public final LifecycleEventObserver observer;

    public ObservedEntry(LifecycleEventObserver observer, Lifecycle.State initialState) {
        this.observer = observer;
        this.state = initialState;
    }

    public void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
        // The state is set before the callback, unlike LifecycleRegistry, which keeps the lower of
        // the old and new states during it.
        state = event.getTargetState();
        observer.onStateChanged(owner, event);
    }
}
