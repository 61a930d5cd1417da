/*
 * Holds submitted tasks until the executor is marked ready, then hands them to a scheduled
 * executor. While it is not ready, execute queues each task and arms one trigger per instance: a
 * main-looper idle handler when the feature flag is true, otherwise a DeferredDispatch task after
 * 7000 ms. The constructor also schedules a DeferredDispatch task after 3000 ms. It does this at
 * once if an activity is already resumed, or else on the first onActivityResumed after registering
 * for lifecycle callbacks. markReady sets the volatile flag and drains the queue, and later tasks
 * skip the queue.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import dagger.internal.Provider;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.Optional;

public final class DeferredExecutor implements Executor, LifecycleCallbacks {
    public final ScheduledExecutorService scheduler;
    private final LifecycleRegistry lifecycle;
    private final Provider featureFlags;

    private final ConcurrentLinkedQueue queue;
    private volatile boolean ready;
    private final AtomicBoolean scheduled;

    public DeferredExecutor(ScheduledExecutorService scheduler, LifecycleRegistry lifecycle, Provider featureFlags) {
        this.scheduler = scheduler;
        this.lifecycle = lifecycle;
        this.featureFlags = featureFlags;
        this.queue = new ConcurrentLinkedQueue();
        this.ready = false;
        this.scheduled = new AtomicBoolean();
        ActivityCounter state = lifecycle.tracker.counter;
        int count = ActivityCounter.defaultValue;
        if (state.resumedActivities.get() > 0) {
            scheduleFallback();
        } else {
            lifecycle.register(this);
        }
    }

    private final void drainQueue() {
        while (true) {
            Runnable runnable = (Runnable) queue.poll();
            if (runnable == null) {
                return;
            }
            scheduler.execute(runnable);
        }
    }

    private final void scheduleFallback() {
        DeferredDispatch task = new DeferredDispatch(this, 3);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        scheduler.schedule(task, 3000L, unit);
    }

    public final void markReady() {
        ready = true;
        drainQueue();
    }

    @Override
    public final void execute(Runnable runnable) {
        if (ready) {
            scheduler.execute(runnable);
            return;
        }
        queue.add(runnable);
        // Checking ready again after the add covers a markReady that ran between the first check
        // and the enqueue, because without it the task could stay queued with nothing left to
        // drain it.
        if (ready) {
            drainQueue();
        } else if (!scheduled.getAndSet(true)) {
            // An empty Optional counts as false.
            Object mainFlag = ((Optional) featureFlags.get()).orElse(Boolean.FALSE);
            if ((Boolean) mainFlag) {
                Looper.getMainLooper().getQueue().addIdleHandler(new DispatchIdleHandler(this, 1));
            } else {
                scheduler.schedule(new DeferredDispatch(this, 2), 7000L, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The callback unregisters before scheduling, so only the first resumed activity schedules
        // the dispatch.
        lifecycle.unregister(this);
        scheduleFallback();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onTrimMemory(int level) {
    }
}
