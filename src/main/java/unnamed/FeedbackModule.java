/*
 * Feedback holder whose client is built once, over the application context, when the module is
 * constructed.
 */
package unnamed;

import android.content.Context;

/** The silent-feedback part of the application: the feedback client of the process. */
public final class FeedbackModule extends FeedbackHolder {
    public FeedbackModule(Context context) {
        super(new FeedbackApiClient(context.getApplicationContext()));
    }
}
