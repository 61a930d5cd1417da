/*
 * Pairs a pending flag with one reusable Runnable on the host's mainHandler. schedule arms it,
 * cancel disarms it, and runIfPending renders early only while it is still armed.
 */
package unnamed;

/**
 * Tracks one delayed render on the host's main handler, with pending marking that it is still due.
 */
public final class DelayedRenderScheduler {
    final CommonFilterFragment host;
    public boolean pending;
    public final Runnable delayedAction;

    public DelayedRenderScheduler(CommonFilterFragment host) {
        this.host = host;
        // Created once so that removeCallbacks can find the exact object that was posted.
        delayedAction = new TaskRunnable2(this, 9);
    }

    public final void cancel() {
        pending = false;
        // Clearing pending and removing the callback together keeps a later runIfPending from
        // rendering twice.
        host.mainHandler.removeCallbacks(delayedAction);
    }

    /** Posts the delayed render again, 1000 ms from now, in place of a pending one. */
    public final void schedule() {
        cancel();
        pending = true;
        host.mainHandler.postDelayed(delayedAction, 1000L);
    }

    public final void runIfPending() {
        // Does nothing once cancel or finish has cleared pending.
        if (pending)
            finish();
    }

    public final void finish() {
        // Disarms first, so the posted runnable cannot render again after this render with
        // argument true.
        cancel();
        host.renderPending(true);
    }
}
