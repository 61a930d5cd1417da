/*
 * Stand-in for Lifecycle.Event's downFrom/upFrom (outside code, not served here under this name):
 * the event that leaves a state downwards or upwards, or null where there is none.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class EventLookup {
    private EventLookup() {}

    public static Lifecycle.Event downFrom(Lifecycle.State state) {
        switch (state) {
            case CREATED:
                return Lifecycle.Event.ON_DESTROY;
            case STARTED:
                return Lifecycle.Event.ON_STOP;
            case RESUMED:
                return Lifecycle.Event.ON_PAUSE;
            default:
                return null;
        }
    }

    public static Lifecycle.Event upFrom(Lifecycle.State state) {
        switch (state) {
            case INITIALIZED:
                return Lifecycle.Event.ON_CREATE;
            case CREATED:
                return Lifecycle.Event.ON_START;
            case STARTED:
                return Lifecycle.Event.ON_RESUME;
            default:
                return null;
        }
    }
}
