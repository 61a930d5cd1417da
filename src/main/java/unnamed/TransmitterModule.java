/*
 * Binds Sourced in a registry at initialization, but only when the registry's context is not an
 * Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Generated binder of the telemetry transmitter's module: the source of the records that a feedback report
 * carries, which is the application's telemetry store (bound in the application's registry).
 */
public final class TransmitterModule {
    /**
     * TAG is the class name of Sourced, not of this class.
     */
    public static final String TAG = Sourced.class.getName();

    private TransmitterModule() {
    }

    public static void initialize(Context context, ActivityRegistry registry) {
        // Registries whose context is an Activity are skipped, so they get no binding.
        if (!(registry.getContext() instanceof Activity)) {
            // The supplier looks up TelemetryStore in the same registry when it is invoked, not at
            // bind time.
            registry.bind(Sourced.class, () -> registry.get(TelemetryStore.class));
        }
    }
}
