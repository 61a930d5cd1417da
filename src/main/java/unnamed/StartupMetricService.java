package unnamed;

import com.google.common.util.concurrent.Futures;

import android.content.Context;

import java.util.concurrent.Executor;

public final class StartupMetricService extends MetricsUtil implements StartupListener {
    public final MetricRecorder metricRunner;
    public final Context context;
    public final Executor executor;
    public final MetricsDependencies dependencies;
    public final Provider2 timerProvider;
    public final SessionConfig eventLogger;
    public final PeriodicSampler processInfo;
    public final ComponentSupplier componentSupplier;
    public final Provider2 exitRecordProvider;
    public final Provider2 sessionProvider;
    public final Provider2 startupProvider;

    public StartupMetricService(RecorderFactory recorderFactory, Context context, Executor executor, MetricsDependencies dependencies, Provider2 timerProvider, ComponentSupplier componentSupplier, SessionConfig eventLogger, PeriodicSampler processInfo, Provider2 exitRecordProvider, Provider2 sessionProvider, Provider2 startupProvider) {
        super(null);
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
