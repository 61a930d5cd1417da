package unnamed;

import android.content.Context;

/**
 * Binds silent feedback for the application's registry: the crash sender that the crash handler
 * asks for, with the feedback part that its receiver sends the reports on.
 */
public final class SilentFeedbackModuleBinder {
    /** The type whose lookup this binder answers. */
    public static final String CLASS_NAME = SilentFeedback.class.getName();

    private SilentFeedbackModuleBinder() {
    }

    public static void register(Context context, ActivityRegistry registry) {
        registry.bind(SilentFeedback.class, new SilentFeedback(context));
        registry.bind(FeedbackModule.class, new FeedbackModule(context));
    }
}
