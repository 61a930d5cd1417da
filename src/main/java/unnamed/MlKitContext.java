/*
 * Pairs a LogContext with a Context and keeps the application context when there is one.
 */
package unnamed;

import android.content.Context;

/** Holds the application context and the log context for ML Kit. */
public final class MlKitContext {

    public static final LogContext VISION_LOG_CONTEXT = new LogContext("mlkit:vision");

    static {
        new LogContext("mlkit:natural_language");
    }

    public final Context appContext;
    public final LogContext logOptions;

    public MlKitContext(Context context, LogContext logOptions) {
        Context appContext = context.getApplicationContext();
        // getApplicationContext may return null, and in that case the context passed in is kept
        // instead.
        this.appContext = appContext == null ? context : appContext;
        this.logOptions = logOptions;
    }

}
