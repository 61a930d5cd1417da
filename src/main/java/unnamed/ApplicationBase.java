/*
 * On the first onCreate, pulls the app's singletons out of the generated AppComponent and stores
 * them in the superclass's fields, then lets the superclass start. The component comes from
 * componentHolder, which getComponentManager also returns to its callers.
 */
package unnamed;

import com.google.android.apps.snapseed.application.SnapseedApplication;
import com.google.android.libraries.performance.primes.Primes;

import java.util.concurrent.Executor;
import java.util.Optional;

public class ApplicationBase extends SnapseedApplication2 implements GeneratedComponentManagerHolder {
    private boolean initialized = false;
    private final AppComponentHolder componentHolder = new AppComponentHolder(new EditBridge(this, null));

    @Override
    public final void onCreate() {
        // The initialized flag makes a repeated onCreate skip the injection and only call
        // super.onCreate().
        if (!this.initialized) {
            this.initialized = true;
            Object z = generatedComponent();
            SnapseedApplication2 snapseedApplication = this;
            snapseedApplication.buildFlavor = BuildFlavor.RELEASE;
            AppComponent appComponent = (AppComponent) z;
            // Optional.of throws NullPointerException if the provider yields null, so this value
            // must be present.
            snapseedApplication.primesOptional = Optional.of((Primes) appComponent.primesProvider.get());
            snapseedApplication.errorHandler = (ErrorReporter) appComponent.errorReporterProvider.get();
            snapseedApplication.onboardingManager = (OneUpController) appComponent.oneUpControllerProvider.get();
            // Unlike the other fields, these three are stored through LazyProviders.lazy instead
            // of being resolved here; ToolResourceNameResolver and NativeTimerListener later call
            // get() on two of them.
            snapseedApplication.appVisibilityEventsLoggerLazy = LazyProviders.lazy(appComponent.appVisibilityEventsLoggerProvider);
            snapseedApplication.toolResourceManager = LazyProviders.lazy(appComponent.toolResourceManagerProvider);
            snapseedApplication.backgroundExecutor = (Executor) appComponent.backgroundExecutorProvider.get();
            snapseedApplication.clock = (Clock) appComponent.clockProvider.get();
            snapseedApplication.appVisibilityMonitor = (AppVisibilityMonitor) appComponent.appVisibilityMonitorProvider.get();
            snapseedApplication.firstFrameMonitor = (FrameMetricsMonitor) appComponent.frameMetricsMonitorProvider.get();
            snapseedApplication.timerLogger = LazyProviders.lazy(appComponent.timerLoggerProvider);
        }
        // Runs after the injection, so every field above is already set when the superclass's
        // onCreate executes.
        super.onCreate();
    }

    @Override
    public final ComponentSource getComponentManager() {
        return this.componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }
}
