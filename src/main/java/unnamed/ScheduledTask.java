/*
 * Pairs a task name and its queue with a Callable that yields a Long. Public fields keep the last
 * result and the run count for the caller to update.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * A named task of a TaskScheduler's queue: each run calls its work once, which gives a number for
 * the scheduler (the scheduler records it; -1 stands for a failed run).
 */
public final class ScheduledTask {
    public final String name;
    public final ScheduledQueue queue;
    private final Callable<Long> work;
    /** What the last run gave (-1: it failed), and how many runs there were. */
    public long lastResult;
    public int runs;

    public ScheduledTask(String name, ScheduledQueue queue, Callable<Long> work) {
        this.name = name;
        this.queue = queue;
        this.work = work;
    }

    /** Runs the work once; its failure is thrown on to the scheduler's worker. */
    public long runOnce() throws Exception {
        Long result = work.call();
        // A null result from the work is reported as 0, so the caller always gets a plain long.
        return result == null ? 0L : result;
    }
}
