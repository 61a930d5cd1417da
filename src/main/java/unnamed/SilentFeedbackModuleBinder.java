/*
 * Registers silent-feedback objects in the given registry: the SilentFeedback sender and the
 * feedback module, both built on the context, then the four service parts. CLASS_NAME and
 * PART_NAMES name the same types as strings, so they must be kept in step with the binds in
 * register when a type is added or removed.
 */
package unnamed;

import android.content.Context;

/**
 * Binds silent feedback for the application's registry: the crash sender that the crash handler
 * asks for, with the feedback part that its receiver sends the reports on.
 */
public final class SilentFeedbackModuleBinder {
    /** The type whose lookup this binder answers. */
    public static final String CLASS_NAME = SilentFeedback.class.getName();
    /** The other types it binds, which the feedback receiver and service ask for in a process of their own. */
    public static final String[] PART_NAMES = {FeedbackModule.class.getName(), FeedbackConfigProvider.class.getName(),
            FeedbackComponentBuilderFactory.class.getName(), FeedbackHandlerFactory.class.getName(), FeedbackSenderProvider.class.getName()};

    private SilentFeedbackModuleBinder() {
    }

    public static void register(Context context, ActivityRegistry registry) {
        // Each register call constructs new instances for every bound type.
        registry.bind(SilentFeedback.class, new SilentFeedback(context));
        registry.bind(FeedbackModule.class, new FeedbackModule(context));
        // The silent-feedback service's parts: its configuration, component, intent handler and sender.
        registry.bind(FeedbackConfigProvider.class, new FeedbackConfigProvider(context));
        // These three parts are built without the context.
        registry.bind(FeedbackComponentBuilderFactory.class, new FeedbackComponentBuilderFactory());
        registry.bind(FeedbackHandlerFactory.class, new FeedbackHandlerFactory());
        registry.bind(FeedbackSenderProvider.class, new FeedbackSenderProvider());
    }
}
