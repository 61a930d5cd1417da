/*
 * Implements the PrimesApi surface by resolving a service from one of its providers on each call
 * and forwarding the arguments, so services are obtained lazily and no results are held here.
 * Construction itself can run the startup listeners, gated by two boolean Optionals. It logs any
 * RuntimeException they throw and tells the failure handler instead of rethrowing. initialize
 * hands startup to the shared PrimesInitializer at most once. With startup tracking on, it
 * installs lifecycle callbacks, an idle handler and a main-thread task; otherwise it installs the
 * crash handler and starts frame metrics directly. Many providers are cast to concrete provider
 * types, so each must be supplied with the matching type.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import dagger.internal.Provider;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.Optional;

/**
 * Forwards Primes API calls to the individual metric services.
 */
final class PrimesApiImpl implements PrimesApi {

  /**
   * getConfigProvider casts this provider's value to PrimesConfig, so it must supply one.
   */
  private final Provider contextProvider;
  /**
   * Must be a SetProvider of StartupListener; used only during construction.
   */
  private final Provider startupListeners;
  private final Provider eventListeners;
  private final Provider sessionController;
  private final Provider metricRecorder;
  private final Provider crashService;
  private final Provider eventRecorder;
  private final Provider frameMetrics;
  private final Provider activityTracker;
  private final Provider startupMetrics;
  private final Provider sessionRecorder;
  private final Provider mainThreadMonitor;
  private final Provider traceRecorder;
  private final Provider networkRecorder;
  private final Provider healthRecorder;
  private final Provider logSource;
  /**
   * Notified when a startup listener throws during construction.
   */
  private final FailureHandler fallbackInitializer;
  /**
   * Shared initialization state; its initialized flag makes initialize proceed at most once.
   */
  private final PrimesInitializer primesInitializer;

  public PrimesApiImpl(Provider contextProvider, FailureHandler fallbackInitializer, Provider startupListeners, Provider eventListeners, Provider sessionController, Provider metricRecorder, Provider crashService, Provider eventRecorder, Provider frameMetrics, Provider activityTracker, Provider startupMetrics, Provider sessionRecorder, Provider mainThreadMonitor, Provider traceRecorder, Provider networkRecorder, Provider healthRecorder, Provider logSource, Optional optional, Optional optional2, PrimesInitializer primesInitializer) {
    this.contextProvider = contextProvider;
    this.fallbackInitializer = fallbackInitializer;
    this.startupListeners = startupListeners;
    this.eventListeners = eventListeners;
    this.sessionController = sessionController;
    this.metricRecorder = metricRecorder;
    this.crashService = crashService;
    this.eventRecorder = eventRecorder;
    this.frameMetrics = frameMetrics;
    this.activityTracker = activityTracker;
    this.startupMetrics = startupMetrics;
    this.sessionRecorder = sessionRecorder;
    this.mainThreadMonitor = mainThreadMonitor;
    this.traceRecorder = traceRecorder;
    this.networkRecorder = networkRecorder;
    this.healthRecorder = healthRecorder;
    this.logSource = logSource;
    this.primesInitializer = primesInitializer;
    boolean z = true;
    // Listeners run only when neither Optional holds true. Empty or false in both runs them, while
    // Optional.of(true) in either one skips them.
    if (((Boolean) optional.orElse(false)).booleanValue() || ((Boolean) optional2.orElse(false)).booleanValue()) {
      z = false;
    }
    if (z) {
      try {
        WeakHashMap entries = WeakRegistry.ENTRIES;
        // Listeners are called in the set's iteration order. The first one that throws a
        // RuntimeException ends the loop, so later listeners never run; other throwables propagate
        // out of the constructor.
        for (StartupListener listener : (Set<StartupListener>) ((SetProvider) startupListeners).get()) {
          listener.onApplicationStartup();
        }
      } catch (RuntimeException e) {
        // Logged rather than rethrown, so construction still completes and the object stays
        // usable.
        PrimesLoggerHolder.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/performance/primes/PrimesApiImpl", "initializeMetricServices", 138, "PrimesApiImpl.java").log("Primes failed to initialize");
        // Called once per failed listener pass, after the log entry.
        this.fallbackInitializer.onFailure();
      }
    }
  }

  @Override
  public final Provider getConfigProvider() {
    // The cast happens inside the lambda, so a wrong type surfaces only when the returned
    // provider's get is called, not here.
    return () -> (PrimesConfig) contextProvider.get();
  }

  @Override
  public final Thread.UncaughtExceptionHandler wrapUncaughtExceptionHandler(Thread.UncaughtExceptionHandler fallbackUncaughtExceptionHandler) {
    // Returns the crash service's wrapper around the given handler; the crash service is resolved
    // on every call.
    return ((CrashService) crashService.get()).wrapUncaughtExceptionHandlerWithPrimesHandler(fallbackUncaughtExceptionHandler);
  }

  @Override
  public final void initialize() {
    PrimesInitializer primesInitializer = this.primesInitializer;
    // getAndSet is atomic, so when several threads call initialize at once only the first
    // continues. The flag is set even if the rest of this method fails, so a failed start is not
    // retried.
    if (primesInitializer.initialized.getAndSet(true)) {
      return;
    }
    Optional optional = primesInitializer.startupTrackingEnabled;
    Boolean bool = false;
    // An empty startupTrackingEnabled counts as false and takes the direct path further down.
    if (((Boolean) optional.orElse(bool)).booleanValue()) {
      // Requires crashServiceProvider to be a PresentOptional wrapping a Provider; the same cast
      // appears in every branch below.
      try {
        ((CrashService) ((Provider) ((PresentOptional) primesInitializer.crashServiceProvider).value).get()).onApplicationStartup();
      } catch (RuntimeException e) {
        // On failure nothing else is installed: no default handler, no callbacks and no frame
        // metrics, while initialized stays true.
        PrimesLoggerHolder.logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/performance/primes/initialization/PrimesInitializerImpl", "initialize", 105, "PrimesInitializerImpl.java").log("Primes failed to initialize crash service");
        primesInitializer.failureHandler.onFailure();
        return;
      }
      // The Primes handler becomes the process default only when no custom handler is present, and
      // here only after crash startup succeeded.
      if (!primesInitializer.customHandler.isPresent()) {
        ((CrashService) ((Provider) ((PresentOptional) primesInitializer.crashServiceProvider).value).get()).setPrimesExceptionHandlerAsDefaultHandler();
        primesInitializer.crashHandlerInstalled = true;
      }
      Context context = primesInitializer.context;
      // The callbacks are also stored on the initializer. The context must be an Application for
      // the registration cast to succeed.
      StartupLifecycleCallbacks callbacks = (StartupLifecycleCallbacks) (primesInitializer.lifecycleCallbacks = new StartupLifecycleCallbacks(primesInitializer));
      ((Application) context).registerActivityLifecycleCallbacks(callbacks);
      // Queues work for the first moment the main thread's message queue goes idle.
      Looper.getMainLooper().getQueue().addIdleHandler(new IdleStartupHandler(primesInitializer, 0));
      // Posted to the main thread, so it runs after the current main-thread work; frame metrics
      // are not started in this branch.
      MainThread.post(new StartupTask(9));
      return;
    }
    // Direct path when startup tracking is off: same handler rule as above, then frame metrics
    // start immediately.
    if (!primesInitializer.customHandler.isPresent()) {
      ((CrashService) ((Provider) ((PresentOptional) primesInitializer.crashServiceProvider).value).get()).setPrimesExceptionHandlerAsDefaultHandler();
      primesInitializer.crashHandlerInstalled = true;
    }
    ((FrameMetricService) ((Provider) ((PresentOptional) primesInitializer.frameServiceProvider).value).get()).start();
    // Recorded on the initializer next to crashHandlerInstalled.
    primesInitializer.frameMetricsStarted = true;
  }

  @Override
  public final void onLaunchSuccess() {
    ((CrashService) crashService.get()).onLaunchSuccess();
  }

  @Override
  public final void sendCustomLaunchedEvent() {
    ((CrashService) crashService.get()).sendCustomLaunchedEvent();
  }

  @Override
  public final void setExceptionHandlerAsDefault() {
    ((CrashService) crashService.get()).setPrimesExceptionHandlerAsDefaultHandler();
  }

  @Override
  public final Set getEventListeners() {
    // Each call asks the SetProvider again and returns whatever set it supplies at that moment.
    return ((SetProvider) eventListeners).get();
  }

  @Override
  public final boolean isSessionActive() {
    // Delegates to the root session controller's active state.
    return ((SessionControllerProvider) sessionController).getRoot().isActive();
  }

  @Override
  public final RecordListener getSessionService() {
    // Returns the same recorder that recordPage writes to.
    return ((RecordSupplier) sessionRecorder).get();
  }

  @Override
  public final void recordPage(PageRecord record) {
    ((RecordSupplier) sessionRecorder).get().record(record);
  }

  @Override
  public final void recordActivity(DefaultMarker instance, String activityName, ProcessInfo startCheckpoint) {
    ((ActivityService) activityTracker.get()).record(instance, activityName, startCheckpoint);
  }

  @Override
  public final StartupMetricService getStartupMetrics() {
    return (StartupMetricService) startupMetrics.get();
  }

  @Override
  public final void startMetricSnapshot(StringKey metricExtension) {
    ((MetricServiceProvider) metricRecorder).get().startSnapshot(metricExtension);
  }

  @Override
  public final void recordMetricWithInfo(StringKey metricExtension, ProcessInfo checkpoint) {
    ((MetricServiceProvider) metricRecorder).get().recordWithInfo(metricExtension, checkpoint);
  }

  @Override
  public final void recordEvent(StringKey name, ProcessInfo timestamp) {
    // Builds a NamedEvent carrying the key's string value as its name, plus the key itself and the
    // process info, then records it.
    EventService eventRecorder = ((EventServiceProvider) this.eventRecorder).get();
    String metricExtension = name.value;
    NamedEventBuilder eventBuilder = NamedEvent.builder();
    eventBuilder.setName(metricExtension);
    // The key is stored as well as its string, unlike recordNamedEvent, which sets only the name.
    eventBuilder.key = name;
    eventBuilder.processInfo = timestamp;
    eventRecorder.record(eventBuilder.build());
  }

  @Override
  public final void stopDefaultEvent(DefaultMarker instance, String extraLabel) {
    ((EventServiceProvider) eventRecorder).get().stopDefault(instance, extraLabel);
  }

  @Override
  public final void stopEvent(StringKey metricExtension) {
    ((EventServiceProvider) eventRecorder).get().stop(metricExtension);
  }

  @Override
  public final void startEvent(StringKey metricExtension) {
    ((EventServiceProvider) eventRecorder).get().start(metricExtension);
  }

  /**
   * Records through the network recorder with false as the flag and a TimeSpan built from the two
   * times in argument order; recordDuration passes true instead.
   */
  @Override
  public final void recordNamedDuration(String metricExtension, long startTime, long endTime) {
    ((NetworkServiceProvider) networkRecorder).get().record(metricExtension, false, new TimeSpan(startTime, endTime), null);
  }

  @Override
  public final void recordNamedEvent(String metricExtension) {
    EventService eventRecorder = ((EventServiceProvider) this.eventRecorder).get();
    NamedEventBuilder eventBuilder = NamedEvent.builder();
    eventBuilder.setName(metricExtension);
    // Process info is set to null and no key is set, so only the name is carried.
    eventBuilder.processInfo = null;
    eventRecorder.record(eventBuilder.build());
  }

  @Override
  public final void stopFrameMetrics(StringKey extraLabel, ProcessInfo startTimestamp) {
    ((FrameMetricService) frameMetrics.get()).stop(extraLabel, startTimestamp);
  }

  @Override
  public final void stopMetricSampling() {
    ((MetricServiceProvider) metricRecorder).get().stopSampling();
  }

  @Override
  public final void startMetricSampling() {
    ((MetricServiceProvider) metricRecorder).get().startSampling();
  }

  @Override
  public final void stopMetricSnapshot(StringKey metricExtension) {
    ((MetricServiceProvider) metricRecorder).get().stopSnapshot(metricExtension);
  }

  @Override
  public final TimeSpan newTimeSpan() {
    // Each call returns a new span from the trace service.
    return ((TraceServiceProvider) traceRecorder).get().newSpan();
  }

  @Override
  public final void cancelTrace(StringKey metricExtension) {
    ((TraceServiceProvider) traceRecorder).get().cancel(metricExtension);
  }

  @Override
  public final void stopNamedTrace(String metricExtension, TraceOptions endTimestamp) {
    ((TraceServiceProvider) traceRecorder).get().stopNamed(metricExtension, endTimestamp);
  }

  @Override
  public final void recordTraceBetween(StringKey metricExtension, StringKey startCheckpoint, ProcessInfo valueName, TraceOptions endCheckpoint) {
    ((TraceServiceProvider) traceRecorder).get().recordBetween(metricExtension, startCheckpoint, valueName, endCheckpoint);
  }

  @Override
  public final void endNamedTrace(TimeSpan recordingStartTime, String tags, ProcessInfo logger, TraceOptions name) {
    ((TraceServiceProvider) traceRecorder).get().endNamed(recordingStartTime, tags, logger, name);
  }

  @Override
  public final void endTrace(TimeSpan record, StringKey valueName, ProcessInfo instance, TraceOptions category) {
    ((TraceServiceProvider) traceRecorder).get().end(record, valueName, instance, category);
  }

  @Override
  public final void startTrace(StringKey metricExtension) {
    ((TraceServiceProvider) traceRecorder).get().start(metricExtension);
  }

  @Override
  public final void startMainThreadMonitor() {
    ((MainThreadServiceProvider) mainThreadMonitor).get().start();
  }

  @Override
  public final void stopDefaultTrace(DefaultMarker recordingStartTime, String category) {
    ((TraceServiceProvider) traceRecorder).get().stopDefault(recordingStartTime, category);
  }

  @Override
  public final void recordMetric(StringKey metricExtension) {
    ((MetricServiceProvider) metricRecorder).get().record(metricExtension);
  }

  @Override
  public final void startFrameMetrics() {
    ((FrameMetricService) frameMetrics.get()).start();
  }

  @Override
  public final void recordDuration(StringKey fullPath, long endTimestamp, long checkpoint, ProcessInfo name) {
    // The TimeSpan takes the second parameter first and the third second, the same order
    // recordNamedDuration uses. The key's string value becomes the recorded name and true is
    // passed as the flag.
    NetworkService networkService = ((NetworkServiceProvider) networkRecorder).get();
    TimeSpan timeSpan = new TimeSpan(endTimestamp, checkpoint);
    networkService.record(fullPath.value, true, timeSpan, name);
  }

  @Override
  public final HealthService getHealthService() {
    return ((HealthServiceProvider) healthRecorder).get();
  }

  @Override
  public final LogHandle getLogHandle() {
    // Reads the log source's current state and wraps the result of its snapshot() in a new
    // LogHandleImpl on every call.
    Object state = ((LogStateProvider) logSource).get().state;
    return new LogHandleImpl(((LogState) state).snapshot());
  }
}
