/*
 * State holder for one screen's job watching. The clock and the handler are fixed; the flags, the
 * pending task and the refresh callback are public fields that other code sets.
 */
package unnamed;

/**
 * Watches the jobs for a screen (JobCallbacks kind 1): stamps their start times from its clock, hands their events to
 * its handler and refreshes when the handler reports a change. While paused it does not check the thread; a pending
 * task is the next refresh it has posted, run at once on a retry when immediate.
 */
public final class JobMonitor {
    public final WallClock clock;
    public final JobHandler handler;
    public boolean paused;
    public boolean immediate;
    public Runnable pendingTask;
    /** What a refresh runs (the screen's redraw); nothing until one is set. */
    public Runnable onRefresh;
    public int refreshCount;

    public JobMonitor(WallClock clock, JobHandler handler) {
        this.clock = clock;
        this.handler = handler;
    }

    public void refresh() {
        // The count rises before the null check, so refreshes are counted even when no onRefresh
        // is set.
        refreshCount++;
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
