// Stand-in for the performance library's (Primes) initializer (outside code, not served here; the service it reports to
// can't be had): what starting the library needs and what it has done.
package unnamed;

import android.content.Context;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PrimesInitializer {
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final Context context;
    public final Optional startupTrackingEnabled;
    public final Optional customHandler;
    /** PresentOptionals of the crash and frame-metric services' providers. */
    public final Object crashServiceProvider;
    public final Object frameServiceProvider;
    public final FailureHandler failureHandler;
    public Object lifecycleCallbacks;
    public boolean crashHandlerInstalled;
    public boolean frameMetricsStarted;

    public PrimesInitializer(Context context, Optional startupTrackingEnabled, Optional customHandler,
            Object crashServiceProvider, Object frameServiceProvider, FailureHandler failureHandler) {
        this.context = context;
        this.startupTrackingEnabled = startupTrackingEnabled;
        this.customHandler = customHandler;
        this.crashServiceProvider = crashServiceProvider;
        this.frameServiceProvider = frameServiceProvider;
        this.failureHandler = failureHandler;
    }
}
