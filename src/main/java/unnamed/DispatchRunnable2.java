/*
 * Runs one of many small tasks on a target object, with the task chosen by caseId at construction;
 * run casts target to the type that case expects. The cases cover dirty-view handling, a delayed
 * process kill, batch processing under trace sections, sampler scheduling, startup-time stamps,
 * broadcast completion, and sync or config-loading work. Each caseId must be paired with a target
 * of the matching type, or the cast in run throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Trace;
import android.util.Log;

import dagger.internal.Provider;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    // Selects which task run() performs on the target.
    private final int caseId;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            // Case 0 is what DrawWatcher posts for a dirty view.
            case 0:
                ((DirtyViewMonitor) this.target).handleDirty();
                return;
            case 1:
                try {
                    // Waits 600000 ms (ten minutes) before killing; an interrupt ends the wait
                    // early, restores the interrupt flag and kills at once.
                    Thread.sleep(600000L);
                } catch (InterruptedException e) {
                    Log.e("AppDoctorRestartUtil", "Interrupted. Killing processes now.", e);
                    Thread.currentThread().interrupt();
                }
                ProcessKiller.killProcesses((Context) this.target);
                ProcessKiller.killCurrentProcess();
                return;
            // Cases 2 and 4 do the same thing: call processNow on the batch processor.
            case 2:
                ((AutoBatchProcessor) this.target).processNow();
                return;
            case 3:
                Object obj = this.target;
                ((AutoBatchProcessor) obj).pendingLogBatch = null;
                TraceSection parsed = Tracing.beginSection("GIL:AutoProcessLogBatch");
                try {
                    BatchRunner runner = ((AutoBatchProcessor) obj).runner;
                    BatchQueue queue = ((AutoBatchProcessor) obj).queue;
                    // getClass() throws NullPointerException early if queue is null.
                    queue.getClass();
                    runner.execute(new BatchTask(queue, 2));
                } catch (Throwable th) {
                    try {
                        parsed.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                parsed.close();
                return;
            case 4:
                ((AutoBatchProcessor) this.target).processNow();
                return;
            case 5:
                Object obj2 = this.target;
                AutoBatchProcessor processor = (AutoBatchProcessor) obj2;
                // Work is queued only when the queue reports pending items; either way,
                // pendingBatch is cleared.
                processor.pendingBatch = null;
                if (processor.queue.hasPending()) {
                    TraceSection parsed2 = Tracing.beginSection("GIL:AutoProcessBatch");
                    try {
                        ((AutoBatchProcessor) obj2).runner.execute(new BatchTask(obj2, 0));
                    } catch (Throwable th3) {
                        try {
                            parsed2.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    parsed2.close();
                    return;
                } else {
                    return;
                }
            case 6:
                Object traceFilter = ((PeriodicSampler) this.target).traceFilter;
                // Case 6 is what case 9 schedules on the sampler: it hands a RecordApplier built
                // with code 3 to the trace filter's sink.
                RecordApplier recordApplier = new RecordApplier(traceFilter, 3, null);
                ((TraceFilter) traceFilter).sink.accept(recordApplier);
                return;
            case 7:
                Object obj3 = this.target;
                StringKey stringKey = ((KeyedDispatch) obj3).key;
                stringKey.getClass();
                KeyedDispatch keyedDispatch = (KeyedDispatch) obj3;
                // Listeners are told the key only when pendingCount is 0, and dispatched is set
                // then; finish runs in both cases.
                if (keyedDispatch.pendingCount == 0) {
                    keyedDispatch.dispatched = true;
                    Iterator it = ((KeyedDispatch) obj3).listeners.iterator();
                    while (it.hasNext()) {
                        ((KeyListener) it.next()).onKey(stringKey);
                    }
                }
                ((KeyedDispatch) obj3).key.getClass();
                ((KeyedDispatch) obj3).finish();
                return;
            case 8:
                ((DeferredAction) this.target).invoke();
                return;
            case 9:
                StartupMetricService startupMetricService = (StartupMetricService) this.target;
                // When the startup provider returns true, each source's future is transformed with
                // a SessionCallback on the session executor.
                if (((Boolean) startupMetricService.startupProvider.get()).booleanValue()) {
                    SessionConfig sessionConfig = startupMetricService.eventLogger;
                    Iterator it2 = sessionConfig.sources.iterator();
                    while (it2.hasNext()) {
                        ListenableFuture future = ((Unpacker) it2.next()).toFuture();
                        Futures.transform(future, new SessionCallback(sessionConfig, 2), sessionConfig.executor);
                    }
                }
                Object obj4 = startupMetricService.processInfo;
                if (((Boolean) ((Provider) ((PeriodicSampler) obj4).enabled).get()).booleanValue()) {
                    PeriodicSampler sampler = (PeriodicSampler) obj4;
                    ((DelayScheduler) sampler.scheduler).scheduleWithFixedDelay(new DispatchRunnable2(obj4, 6), Math.round(((Long) ((Provider) sampler.initialDelay).get()).longValue() + (((Random) sampler.random).nextDouble() * ((Long) ((Provider) sampler.period).get()).longValue())), ((Long) ((Provider) sampler.period).get()).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                return;
            case 10:
                Object obj5 = this.target;
                // Submits a StartupTask for the service on the service's own executor.
                Futures.submit(new StartupTask((StartupMetricService) obj5), ((StartupMetricService) obj5).executor);
                return;
            case 11:
                ((AppStartTracker) this.target).setPriority(0);
                return;
            case 12:
                int flags = FirstDrawListener.DEFAULT_FLAGS;
                // checkMainThread guards cases 12 to 15, each of which touches the tracker's time
                // fields.
                NativeRenderSupport.checkMainThread();
                AppStartTracker appStartTracker = ((ActivityTracker) this.target).tracker;
                // Only the first call stamps foregroundTime; later calls leave it unchanged.
                if (appStartTracker.foregroundTime == null) {
                    appStartTracker.foregroundTime = TimePoint.now();
                    return;
                }
                return;
            case 13:
                int flags2 = FirstDrawListener.DEFAULT_FLAGS;
                NativeRenderSupport.checkMainThread();
                Object obj6 = this.target;
                ActivityTracker activityTracker = (ActivityTracker) obj6;
                AppStartTracker appStartTracker2 = activityTracker.tracker;
                if (appStartTracker2.backgroundTime == null) {
                    appStartTracker2.backgroundTime = TimePoint.now();
                    // Only the first call stamps backgroundTime; the counter is set to
                    // milliseconds since process start, then reset to 0, and this tracker stops
                    // receiving activity lifecycle callbacks.
                    Trace.setCounter("Primes-ttfdd-end-and-length-ms", activityTracker.tracker.backgroundTime.elapsedMs - android.os.Process.getStartElapsedRealtime());
                    Trace.setCounter("Primes-ttfdd-end-and-length-ms", 0L);
                    activityTracker.application.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) obj6);
                    return;
                }
                return;
            case 14:
                NativeRenderSupport.checkMainThread();
                AppStartTracker appStartTracker3 = ((ActivityTracker) this.target).tracker;
                // lastStopTime keeps its first stamp.
                if (appStartTracker3.lastStopTime == null) {
                    appStartTracker3.lastStopTime = TimePoint.now();
                    return;
                }
                return;
            case 15:
                NativeRenderSupport.checkMainThread();
                AppStartTracker appStartTracker4 = ((ActivityTracker) this.target).tracker;
                // lastPauseTime keeps its first stamp.
                if (appStartTracker4.lastPauseTime == null) {
                    appStartTracker4.lastPauseTime = TimePoint.now();
                    return;
                }
                return;
            case 16:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return;
            case 17:
                ((SyncController) this.target).start();
                return;
            case 18:
                SyncController syncController = (SyncController) this.target;
                // When the controller is deferred and ContextUtils.isRestricted holds for the
                // context, the checks are parked in the static pendingChecks collection instead of
                // running now.
                if (syncController.deferred) {
                    ContextChecks contextChecks = syncController.checks;
                    if (ContextUtils.isRestricted(contextChecks.context)) {
                        SyncController.pendingChecks.add(contextChecks);
                        return;
                    }
                }
                // runNow is reached whenever the controller is not deferred or the context check
                // fails.
                syncController.runNow();
                return;
            case 19:
                Object obj7 = this.target;
                SyncController syncController2 = (SyncController) obj7;
                ContextChecks contextChecks2 = syncController2.checks;
                // Builds the task and maps its result through a CallbackAdapter, then attaches a
                // CallbackTask that runs when the result completes; both run on the checks'
                // executor.
                ListenableFuture result = TaskFactory.create(contextChecks2).transform(new CallbackAdapter(syncController2.callback, 7), contextChecks2.executor());
                result.addListener(new CallbackTask(obj7, result, 3, null), contextChecks2.executor());
                return;
            default:
                Object obj8 = this.target;
                OutputType outputType = OutputType.FILE;
                MetricsUtil metricsUtil = new MetricsUtil(0);
                ConfigLoader configLoader = ((SyncController) obj8).checks.loader;
                LoaderConfig config = (LoaderConfig) configLoader.configProvider.obtain();
                // Without a config, nothing is registered or loaded.
                if (config == null) {
                    ListenableFuture immediate = CompletedResults.EMPTY;
                    return;
                }
                int i = outputType.bitIndex;
                int i2 = configLoader.registeredMask;
                // Each output type has one bit: bitIndex 2 gives mask 4. The mask is tested before
                // the lock and again inside it, so metricsUtil is added at most once per type even
                // with concurrent callers.
                int i3 = 1 << i;
                if ((i2 & i3) == 0) {
                    synchronized (configLoader.listeners) {
                        int i4 = configLoader.registeredMask;
                        if ((i4 & i3) == 0) {
                            configLoader.listeners.add(metricsUtil);
                            configLoader.registeredMask = i3 | i4;
                        }
                    }
                }
                // loadResult is created at most once, using the same check, lock and recheck
                // pattern.
                if (configLoader.loadResult == null) {
                    synchronized (configLoader.lock) {
                        if (configLoader.loadResult == null) {
                            Context context = configLoader.context;
                            // A context that ContextUtils.isRestricted accepts is read through
                            // ContextUtils.load and mapped by ConfigCallback; any other context
                            // gets a LoadTask on the background runner.
                            if (ContextUtils.isRestricted(context)) {
                                configLoader.loadResult = Futures.transform(ContextUtils.load(context, new ReaderFunction(11), (Executor) configLoader.executorProvider.obtain()), new ConfigCallback(configLoader, config, 5), (Executor) configLoader.executorProvider.obtain());
                            } else {
                                ListenableFuture submitted = ((BackgroundRunner) configLoader.runnerProvider.obtain()).submit(new LoadTask(configLoader, config));
                                configLoader.loadResult = submitted;
                            }
                            // A DelayedTask2 is attached to whichever future was created.
                            configLoader.loadResult.addListener(new DelayedTask2(configLoader.loadResult, 3), (Executor) configLoader.executorProvider.obtain());
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * caseId fixes the task; see run for the type that target must have in each case.
     */
    public DispatchRunnable2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
