/*
 * Two names for one call: log goes through logEvent, which hands the context, action and event to
 * Logging.logEvent unchanged.
 */
package unnamed;

import android.content.Context;

/** Logs an event path with its action, under the names the older edit and filter list screens use. */
public final class Analytics {
    private Analytics() {}

    public static void log(Context context, int action, EventLog event) { logEvent(context, action, event); }

    public static void logEvent(Context context, int action, EventLog event) {
        Logging.logEvent(context, action, event);
    }
}
