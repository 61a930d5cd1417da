/*
 * Builds a PrimesApiImpl from injected providers. Sixteen of the twenty providers are handed over
 * unresolved, so the services behind them are resolved later by the PrimesApiImpl. Only the
 * failure handler, the two Optionals and the PrimesInitializer are resolved when get runs. Each
 * get returns a new PrimesApiImpl, so the constructor's startup-listener pass runs again for every
 * instance created.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Optional;

public final class PrimesApiImplFactory implements InstanceFactory {
    private final Provider applicationProvider;
    private final Provider initializerProvider;
    private final Provider startupListenersProvider;
    private final Provider eventListenersProvider;
    private final Provider sessionControllerProvider;
    private final Provider metricRecorderProvider;
    private final Provider crashServiceProvider;
    private final Provider eventRecorderProvider;
    private final Provider frameMetricsProvider;
    private final Provider activityTrackerProvider;
    private final Provider startupMetricsProvider;
    private final Provider sessionRecorderProvider;
    private final Provider mainThreadProvider;
    private final Provider traceRecorderProvider;
    private final Provider networkRecorderProvider;
    private final Provider healthRecorderProvider;
    private final Provider logSourceProvider;
    /**
     * Must be a FixedInstance holding an Optional. Its Boolean value, together with
     * loggerProviderB's, decides whether startup listeners run.
     */
    private final Provider loggerProviderA;
    private final Provider loggerProviderB;
    /**
     * Must be a PrimesInitializerProvider; the initializer it returns carries the once-only
     * initialize flag.
     */
    private final Provider initializerFactory;

    public PrimesApiImplFactory(Provider applicationProvider, Provider initializerProvider, Provider startupListenersProvider, Provider eventListenersProvider, Provider sessionControllerProvider, Provider metricRecorderProvider, Provider crashServiceProvider, Provider eventRecorderProvider, Provider frameMetricsProvider, Provider activityTrackerProvider, Provider startupMetricsProvider, Provider sessionRecorderProvider, Provider mainThreadProvider, Provider traceRecorderProvider, Provider networkRecorderProvider, Provider healthRecorderProvider, Provider logSourceProvider, Provider loggerProviderA, Provider loggerProviderB, Provider initializerFactory) {
        this.applicationProvider = applicationProvider;
        this.initializerProvider = initializerProvider;
        this.startupListenersProvider = startupListenersProvider;
        this.eventListenersProvider = eventListenersProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.metricRecorderProvider = metricRecorderProvider;
        this.crashServiceProvider = crashServiceProvider;
        this.eventRecorderProvider = eventRecorderProvider;
        this.frameMetricsProvider = frameMetricsProvider;
        this.activityTrackerProvider = activityTrackerProvider;
        this.startupMetricsProvider = startupMetricsProvider;
        this.sessionRecorderProvider = sessionRecorderProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.traceRecorderProvider = traceRecorderProvider;
        this.networkRecorderProvider = networkRecorderProvider;
        this.healthRecorderProvider = healthRecorderProvider;
        this.logSourceProvider = logSourceProvider;
        this.loggerProviderA = loggerProviderA;
        this.loggerProviderB = loggerProviderB;
        this.initializerFactory = initializerFactory;
    }

    @Override
    public final PrimesApiImpl get() {
      // Resolved at get time because the constructor may call it right away if a startup listener
      // throws.
      FailureHandler fallbackInitializer = (FailureHandler) initializerProvider.get();
      // Read straight from the FixedInstance field instead of through get, so the provider must be
      // that concrete type.
      Optional optional2 = (Optional) ((FixedInstance) loggerProviderA).instance;
      Optional optional22 = (Optional) ((FixedInstance) loggerProviderB).instance;
      PrimesInitializer initializer = ((PrimesInitializerProvider) initializerFactory).get();
      // applicationProvider fills the constructor's contextProvider slot, whose value
      // getConfigProvider later casts to PrimesConfig.
      return new PrimesApiImpl(applicationProvider, fallbackInitializer, startupListenersProvider, eventListenersProvider, sessionControllerProvider, metricRecorderProvider, crashServiceProvider, eventRecorderProvider, frameMetricsProvider, activityTrackerProvider, startupMetricsProvider, sessionRecorderProvider, mainThreadProvider, traceRecorderProvider, networkRecorderProvider, healthRecorderProvider, logSourceProvider, optional2, optional22, initializer);
    }
}
