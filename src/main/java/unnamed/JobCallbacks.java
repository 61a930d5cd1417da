/*
 * Routes job events to one of two targets chosen by kind. With kind 0 the target is a JobHandler,
 * and submit, success and progress are forwarded unchanged. With any other kind the target is a
 * JobMonitor. Each of those three events then first stamps the job's Metrics with the monitor
 * clock's time, calls the monitor's handler, and refreshes the monitor when the handler returns
 * true. Stop and retry check the main thread, and retry runs the monitor's pending work right
 * away. Failure resets the job's derived state for both kinds.
 */
package unnamed;

public final class JobCallbacks implements JobListener {
    private final int kind;
    final Object target;

    public JobCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSubmit(Object job) {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            JobMonitor state = (JobMonitor) target;
            long value = state.clock.nowSeconds();
            // A clock value of -1 skips stamping. Otherwise seconds become milliseconds, so 1700
            // gives 1700000, and bit 4 of bitField0 marks startTimeMs as set. ensureMutable must
            // run before builder.instance is written.
            if (value != -1L) {
                ProtoBuilder builder = ((Job) job).builder;
                builder.ensureMutable();
                Metrics metrics = (Metrics) builder.instance;
                Metrics defaultInstance = Metrics.DEFAULT_INSTANCE;
                metrics.bitField0 |= 4;
                metrics.startTimeMs = value * 1000L;
            }
            if (state.handler.handleSubmit((Job) job)) {
                state.refresh();
            }
        } else {
            ((JobHandler) target).handleSubmit((Job) job);
        }
    }

    @Override
    public final void onSuccess(Object job) {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            JobMonitor state = (JobMonitor) target;
            long value = state.clock.nowSeconds();
            if (value != -1L) {
                ProtoBuilder builder = ((Job) job).builder;
                builder.ensureMutable();
                Metrics metrics = (Metrics) builder.instance;
                Metrics defaultInstance = Metrics.DEFAULT_INSTANCE;
                metrics.bitField0 |= 4;
                metrics.startTimeMs = value * 1000L;
            }
            Job current = (Job) job;
            JobOwner owner = current.owner;
            // For a ToggleOwner, success sets its enabled state to whether the job's builder
            // carries the ConfigExtensions extension. setEnabled(true) is called only when the
            // owner is not already enabled.
            if (owner instanceof ToggleOwner) {
                boolean enabled = current.builder.hasExtension(ConfigExtensions.extension);
                ToggleOwner typed = (ToggleOwner) owner;
                if (enabled) {
                    if (!owner.isEnabled()) {
                        typed.setEnabled(true);
                    }
                } else {
                    typed.setEnabled(false);
                }
            }
            if (state.handler.handleSuccess(current)) {
                state.refresh();
            }
        } else {
            ((JobHandler) target).handleSuccess((Job) job);
        }
    }

    @Override
    public final void onFailure(Object job) {
        if (kind != 0) {
            ((Job) job).resetDerived();
        } else {
            ((Job) job).resetDerived();
        }
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {
        // The main-thread check runs only for a monitor that is not paused.
        if (kind != 0 && !((JobMonitor) target).paused) {
            NativeRenderSupport.checkMainThread();
        }
    }

    @Override
    public final void onRetry() {
        if (kind != 0) {
            NativeRenderSupport.checkMainThread();
            Object target = this.target;
            JobMonitor state = (JobMonitor) target;
            // In immediate mode the pending task is removed and dispatch variant 5 runs at once.
            // Otherwise variant 4 runs only if a task is pending, so a retry with nothing pending
            // does nothing.
            if (state.immediate) {
                NativeRenderSupport.removeCallbacks(state.pendingTask);
                new DispatchRunnable2(target, 5).run();
            } else {
                Runnable runnable = state.pendingTask;
                if (runnable != null) {
                    NativeRenderSupport.removeCallbacks(runnable);
                    new DispatchRunnable2(target, 4).run();
                }
            }
        }
    }

    @Override
    public final void onProgress(Object job, int progress) {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            JobMonitor state = (JobMonitor) target;
            long value = state.clock.nowSeconds();
            if (value != -1L) {
                ProtoBuilder builder = ((Job) job).builder;
                builder.ensureMutable();
                Metrics metrics = (Metrics) builder.instance;
                Metrics defaultInstance = Metrics.DEFAULT_INSTANCE;
                metrics.bitField0 |= 4;
                metrics.startTimeMs = value * 1000L;
            }
            if (state.handler.handleProgress((Job) job, progress)) {
                state.refresh();
            }
        } else {
            ((JobHandler) target).handleProgress((Job) job, progress);
        }
    }
}
