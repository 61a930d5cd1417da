/*
 * Hands out one fixed object that identifies the activity scope; every call returns the same
 * instance.
 */
package unnamed;

/** The scopes of the event presenters' modules: one for an activity. */
public final class Scopes {
    private static final Object ACTIVITY = new Object();

    private Scopes() {
    }

    public static Object activityScope() {
        return ACTIVITY;
    }
}
