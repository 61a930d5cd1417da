/*
 * Looks up the process's FeedbackModule through ComponentLookup and returns it typed as its
 * FeedbackHolder base.
 */
package unnamed;

import android.content.Context;

/** The silent-feedback configuration of the application: the feedback part whose client the reports go on. */
public final class FeedbackConfigProvider {
    private final Context context;

    public FeedbackConfigProvider(Context context) {
        // Only the application context is kept, so the provider never holds on to a shorter-lived
        // activity or service context it was given.
        this.context = context.getApplicationContext();
    }

    public FeedbackHolder getConfig() {
        return (FeedbackHolder) ComponentLookup.get(context, FeedbackModule.class);
    }
}
