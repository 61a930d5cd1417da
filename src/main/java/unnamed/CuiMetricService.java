/*
 * Hooks CUI tracking into app startup: when notified, it puts a crash handler in front of the
 * previous default uncaught-exception handler and queues a CuiStartupTask on the startup runner's
 * queue. The recorder and stats source stored here are what that crash handler reads later.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.Optional;

/** Installs a crash handler that ends running CUIs and starts the CUI startup task. */
public final class CuiMetricService extends MetricsUtil implements ApplicationStartupListener {

  public final MetricRecorder metricClient;
  public final StatsSource sharedState;
  private final Provider startupProvider;

  public CuiMetricService(
      FilmstripViewModel sharedStateFactory,
      StatsSource runtime,
      Optional activityManagerCompat,
      Executor backgroundExecutor,
      Provider rateLimiterClient) {
    super(null);
    new ArrayDeque<>();
    metricClient = sharedStateFactory.create(backgroundExecutor, runtime, null);
    this.sharedState = runtime;
    this.startupProvider = rateLimiterClient;
    activityManagerCompat.isPresent();
  }

  @Override
  public void onApplicationStartup() {
    // The current default is read before it is replaced, so the new handler can pass each crash on
    // to it.
    Thread.UncaughtExceptionHandler defaultHandler =
        Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(
        new CuiUncaughtExceptionHandler(this, defaultHandler));
    StartupRunner rateLimiter = (StartupRunner) startupProvider.get();
    Object queue = rateLimiter.queue;
    CuiStartupTask task = new CuiStartupTask(rateLimiter);
    ((TaskQueue) queue).enqueue(task);
  }
}
