/*
 * Builds a TelemetryLogger from a LoggingOptions input. It makes a MultiLogger from the
 * application context and the options, and it fetches the LoggerConfig from the MlKitContext2
 * registry by class. The library name is taken from the options.
 */
package unnamed;

import android.content.Context;

public final class TelemetryRegistrar extends Memoizer {

    @Override
    protected final Object compute(Object input) {
        LoggingOptions options = (LoggingOptions) input;
        MlKitContext2 registry =
                MlKitContext2.getInstance();
        Context appContext = MlKitContext2.getInstance().getApplicationContext();
        MultiLogger logger = new MultiLogger(appContext, options);
        String libraryName = options.libraryName;
        Context context = registry.getApplicationContext();
        return new TelemetryLogger(
                context,
                (LoggerConfig)
                        registry.get(LoggerConfig.class),
                logger,
                libraryName);
    }
}
