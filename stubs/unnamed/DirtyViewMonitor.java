/*
 * Stand-in for the performance library (Primes; outside code, not served here): watches a view
 * for frames drawn while it is dirty; each such frame is handled once on the scheduler's handler
 * (pendingTask is the posted handling) and counted.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

public final class DirtyViewMonitor {
    /** Where the handling of a dirty frame is posted. */
    public static final class Scheduler {
        public final Handler handler;

        public Scheduler(Handler handler) {
            this.handler = handler;
        }
    }

    public final View view;
    public final Scheduler scheduler;
    public Runnable pendingTask;
    public int dirtyFrames;

    public DirtyViewMonitor(View view, Scheduler scheduler) {
        this.view = view;
        this.scheduler = scheduler;
    }

    public void handleDirty() {
        pendingTask = null;
        dirtyFrames++;
    }
}
