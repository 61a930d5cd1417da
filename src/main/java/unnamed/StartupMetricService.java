/*
 * Startup listener that submits two background tasks to its executor when the application starts.
 * The fields hold the context, dependencies and providers that those tasks can read, such as the
 * timer provider from which case 2 of CrashTaskFunction gets its shared preferences.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import android.content.Context;

import dagger.internal.Provider;
import java.util.concurrent.Executor;

public final class StartupMetricService extends MetricsUtil implements StartupListener {
    public final MetricRecorder metricRunner;
    public final Context context;
    public final Executor executor;
    public final MetricsDependencies dependencies;
    public final Provider timerProvider;
    public final SessionConfig eventLogger;
    public final PeriodicSampler processInfo;
    public final ComponentSupplier componentSupplier;
    public final Provider exitRecordProvider;
    public final Provider sessionProvider;
    public final Provider startupProvider;

    public StartupMetricService(RecorderFactory recorderFactory, Context context, Executor executor, MetricsDependencies dependencies, Provider timerProvider, ComponentSupplier componentSupplier, SessionConfig eventLogger, PeriodicSampler processInfo, Provider exitRecordProvider, Provider sessionProvider, Provider startupProvider) {
        super(null);
        // The recorder is made once, at construction, from the same executor and component
        // supplier, with a null third argument.
        this.metricRunner = recorderFactory.create(executor, componentSupplier, null);
        this.context = context;
        this.executor = executor;
        this.dependencies = dependencies;
        this.timerProvider = timerProvider;
        this.eventLogger = eventLogger;
        this.processInfo = processInfo;
        this.componentSupplier = componentSupplier;
        this.exitRecordProvider = exitRecordProvider;
        this.sessionProvider = sessionProvider;
        this.startupProvider = startupProvider;
    }

    @Override
    public final void onApplicationStartup() {
        DispatchRunnable2 task2 = new DispatchRunnable2(this, 2);
        Executor executor2 = this.executor;
        Futures.submit(task2, executor2);
        Futures.submit(new StartupTask(this, 9), executor2);
    }
}
