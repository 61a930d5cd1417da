/*
 * Holds a lock-guarded list of pending entries and flushes it in batches on a scheduled executor.
 * The constructor builds the MetricRecorder pipeline, then registers with the lifecycle registry
 * so that onAppToBackground triggers flush. flush defers by one second while pendingCount is
 * positive. Otherwise it swaps out the whole list and hands it to a BatchTask.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Provider;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class PendingFlushQueue
        extends RecordListener
        implements AppLifecycleListener, StartupListener {

    /**
     * While this is positive, flush leaves the list alone and defers instead.
     */
    public final AtomicInteger pendingCount = new AtomicInteger();
    public final MetricRecorder pipeline;

    private final Object lock = new Object();
    public final LazyValue primaryExecutor;
    public final LazyValue secondaryExecutor;
    private final ListeningScheduledExecutorService scheduler;

    /**
     * Guarded by lock. flush replaces this list rather than clearing it, so the old list goes
     * whole to the BatchTask and later entries land in the new one.
     */
    private ArrayList pending = new ArrayList<>(0);

    public PendingFlushQueue(
            FilmstripViewModel manager,
            LifecycleRegistry registrar,
            ListeningScheduledExecutorService scheduler,
            LazyValue primaryExecutor,
            LazyValue secondaryExecutor,
            Provider clock,
            Executor executor) {
        pipeline = manager.create(
                executor,
                primaryExecutor,
                clock
        );
        this.scheduler = scheduler;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        // All fields are assigned before this object is handed to the registry.
        registrar.register(this);
    }

    // Only a null record is accepted here; any other record throws.
    @Override
    public final void onRecord(PageRecord record) {
        if (record != null) {
            throw null;
        }
        ListenableFuture done = Futures.immediateVoidFuture();
    }

    public final ListenableFuture flush() {
        ListenableFuture result;
        if (pendingCount.get() > 0) {
            // Work is still pending: run the task one second later instead.
            QueueTask task = new QueueTask(this, 4);
            ListeningScheduledExecutorService exec = this.scheduler;
            long timeout = 1;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // The ListenableTask is both what the scheduler runs and what the caller gets back, so
            // the caller holds the delayed work itself rather than the scheduling handle. A
            // FutureRunnable holding that handle, with code 18, runs on completion through the
            // direct executor.
            ListenableTask delayed = new ListenableTask(task);
            result = delayed;
            ListenableScheduledFuture scheduled = exec.schedule(delayed, timeout, timeUnit);
            delayed.addListener(
                    new FutureRunnable(
                            scheduled,
                            18
                    )
                    , MoreExecutors.directExecutor()
            );
        } else {
            ArrayList batch;
            // The empty check and the swap happen under one lock. An empty list returns an already
            // completed future and submits nothing.
            synchronized (lock) {
                if (pending.isEmpty()) {
                    return Futures.immediateVoidFuture();
                }
                batch = pending;
                pending = new ArrayList<>(0);
            }
            result = Futures.submit(
                    new BatchTask(this, batch, 2),
                    scheduler
            );
        }
        return result;
    }


    @Override
    public final void onAppToBackground(StringKey image) {
        // The returned future is dropped here.
        this.flush();
    }


    @Override
    public final void onAppToForeground(StringKey image) {
    }


    @Override
    public final void onApplicationStartup() {
    }
}
