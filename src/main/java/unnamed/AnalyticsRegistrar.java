/*
 * Binds analytics types into an ActivityRegistry, and each register method binds one type. The
 * tracker and the interaction logger are bound only when the registry's context is not an
 * Activity, so an activity's own registry never receives them. The dependency holder is bound on
 * every call, each time wrapping a new Injector.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Generated binders of the usage-reporting modules, for the types the screens read from their binder: the
 * usage tracker and the interaction logger (one each, in the application's registry; a screen's binder finds
 * them in its parent) and the holder of the injector that ties a screen's controls to their event ids (one
 * per screen).
 */
public final class AnalyticsRegistrar {
    /**
     * These are the class names of the three bound types, kept as strings so that lookups can name
     * the types.
     */
    public static final String LOGGER_CLASS_NAME = Tracker.class.getName();
    public static final String FIRST_CLASS_NAME = DependencyHolder.class.getName();
    public static final String SECOND_CLASS_NAME = InteractionLogger.class.getName();

    private AnalyticsRegistrar() {
    }

    /** The usage tracker: with no usage-reporting service here it sends nothing. */
    public static void registerLoggerComponent(Context context, ActivityRegistry registry) {
        // Because of the instanceof check, a registry whose context is an Activity gets no tracker
        // from this method.
        if (!(registry.getContext() instanceof Activity)) {
            registry.bind(Tracker.class, new Tracker() {});
        }
    }

    public static void registerDabComponent(ActivityRegistry registry) {
        // There is no context check here, so every registry passed in gets its own holder and
        // Injector.
        registry.bind(DependencyHolder.class, new DependencyHolder(new Injector()));
    }

    public static void registerDaaComponent(ActivityRegistry registry) {
        if (!(registry.getContext() instanceof Activity)) {
            registry.bind(InteractionLogger.class, new InteractionLogger());
        }
    }
}
