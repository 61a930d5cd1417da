/*
 * Stand-in for the experiment-flag client library's sync of the stored flags (Phenotype; outside
 * code, not served here; its server can't be had): start() asks for a sync; a sync that was
 * deferred while the user's storage is locked waits in pendingChecks, else it runs now, reading the
 * stored experiments and handing them to the callback. Kept beside DispatchRunnable2 (pending),
 * whose cases 18 and 19 do the work.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Each request posts a DispatchRunnable2 on the executor from checks, so the work runs there and
 * the caller returns at once. start posts case 18 and runNow posts case 19. Neither method runs
 * the work itself.
 */
public final class SyncController {
    /**
     * Static and shared by all instances; it is a concurrent queue, so any thread can use it
     * without locking.
     */
    public static final Collection pendingChecks = new ConcurrentLinkedQueue();

    public final ContextChecks checks;
    public final boolean deferred;
    public final Object callback;

    public SyncController(ContextChecks checks, boolean deferred, Object callback) {
        this.checks = checks;
        this.deferred = deferred;
        this.callback = callback;
    }

    public final void start() {
        checks.executor().execute(new DispatchRunnable2(this, 18));
    }

    public final void runNow() {
        checks.executor().execute(new DispatchRunnable2(this, 19));
    }
}
