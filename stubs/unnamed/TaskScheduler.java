/*
 * Stand-in for RxJava's Scheduler (served), under the name the program's copy of Completable takes
 * it: RxJava's scheduler that it wraps does the work. The program's build gave the same name to the
 * queue of named tasks that a worker thread drains (ContextRunnable): tasks submitted here run one
 * after another on the worker that drains them, each once, and the scheduler counts the drains and
 * records each run's result on its task.
 */
package unnamed;

public class TaskScheduler extends io.reactivex.Scheduler {
    private final io.reactivex.Scheduler delegate;

    public TaskScheduler(io.reactivex.Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    // The queue of named tasks.

    public final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(TaskScheduler.class.getName());
    /** How many times a worker started draining this queue. */
    public int runCount;
    private final java.util.ArrayDeque<ScheduledTask> pending = new java.util.ArrayDeque<>();

    public TaskScheduler() {
        this(io.reactivex.schedulers.Schedulers.trampoline());
    }

    /** The next task to run, or null when none is waiting. */
    public synchronized ScheduledTask nextTask() {
        return pending.poll();
    }

    /** A run of the task ended: its result (-1 when it failed) is recorded on it. */
    public synchronized void afterRun(ScheduledTask task, long result, boolean succeeded) {
        task.lastResult = succeeded ? result : -1L;
        task.runs++;
    }
}
