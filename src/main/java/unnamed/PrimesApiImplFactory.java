package unnamed;

import java.util.Optional;

/**
 * Builds a PrimesApiImpl from its providers; each get() call constructs a new instance, which
 * reruns startup listeners.
 */
public final class PrimesApiImplFactory implements InstanceFactory {
    private final Provider2 applicationProvider;
    private final Provider2 initializerProvider;
    private final Provider2 startupListenersProvider;
    private final Provider2 eventListenersProvider;
    private final Provider2 sessionControllerProvider;
    private final Provider2 metricRecorderProvider;
    private final Provider2 crashServiceProvider;
    private final Provider2 eventRecorderProvider;
    private final Provider2 frameMetricsProvider;
    private final Provider2 activityTrackerProvider;
    private final Provider2 startupMetricsProvider;
    private final Provider2 sessionRecorderProvider;
    private final Provider2 mainThreadProvider;
    private final Provider2 traceRecorderProvider;
    private final Provider2 networkRecorderProvider;
    private final Provider2 healthRecorderProvider;
    private final Provider2 logSourceProvider;
    private final Provider2 loggerProviderA;
    private final Provider2 loggerProviderB;
    private final Provider2 initializerFactory;

    public PrimesApiImplFactory(Provider2 applicationProvider, Provider2 initializerProvider, Provider2 startupListenersProvider, Provider2 eventListenersProvider, Provider2 sessionControllerProvider, Provider2 metricRecorderProvider, Provider2 crashServiceProvider, Provider2 eventRecorderProvider, Provider2 frameMetricsProvider, Provider2 activityTrackerProvider, Provider2 startupMetricsProvider, Provider2 sessionRecorderProvider, Provider2 mainThreadProvider, Provider2 traceRecorderProvider, Provider2 networkRecorderProvider, Provider2 healthRecorderProvider, Provider2 logSourceProvider, Provider2 loggerProviderA, Provider2 loggerProviderB, Provider2 initializerFactory) {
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
      // The fallback handler and initializer are resolved eagerly, while most other providers are
      // passed on unresolved.
      FailureHandler fallbackInitializer = (FailureHandler) initializerProvider.get();
      // Both optionals are read straight from fixed instances, so these providers must be
      // FixedInstance or the cast fails.
      Optional optional2 = (Optional) ((FixedInstance) loggerProviderA).instance;
      Optional optional22 = (Optional) ((FixedInstance) loggerProviderB).instance;
      // The initializer provider must be a PrimesInitializerProvider; it is resolved here, before
      // construction.
      PrimesInitializer initializer = ((PrimesInitializerProvider) initializerFactory).get();
      return new PrimesApiImpl(applicationProvider, fallbackInitializer, startupListenersProvider, eventListenersProvider, sessionControllerProvider, metricRecorderProvider, crashServiceProvider, eventRecorderProvider, frameMetricsProvider, activityTrackerProvider, startupMetricsProvider, sessionRecorderProvider, mainThreadProvider, traceRecorderProvider, networkRecorderProvider, healthRecorderProvider, logSourceProvider, optional2, optional22, initializer);
    }
}
