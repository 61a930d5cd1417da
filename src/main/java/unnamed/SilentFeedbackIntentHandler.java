/*
 * Sends one report built from a start intent, then always stops that start id, even if building or
 * sending the report throws.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

/** The silent-feedback service's work for one start: send the intent's report, then stop that start. */
public final class SilentFeedbackIntentHandler {
    private SilentFeedbackIntentHandler() {
    }

    /** Returns the start's restart mode: not sticky, a report that was not sent is not sent again. */
    public static int handle(Intent intent, int startId, FeedbackComponent component, FeedbackSenderProvider sender,
            FeedbackHandler handler, Service service) {
        try {
            // A null intent sends nothing, but the start is still stopped.
            if (intent != null) {
                sender.send(component, handler.createReport(intent));
            }
        } finally {
            // stopSelf with a start id stops the service only if this was its latest start, so
            // starts that arrive later still run.
            service.stopSelf(startId);
        }
        return Service.START_NOT_STICKY;
    }
}
