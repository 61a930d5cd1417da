/*
 * One Runnable type with three behaviours chosen by kind. Kind 0 gives the current thread a fresh
 * ArrayDeque in ThreadQueues.currentQueue before running its target. Kind 1 hands its target to
 * ThreadQueues.runQueued with that thread's queue. Any other kind turns the thread into a worker
 * that keeps taking tasks from a TaskScheduler until none is left. Calls to the scheduler's
 * runCount, nextTask and afterRun happen while holding the scheduler's monitor, while runOnce
 * itself runs outside it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContextRunnable implements Runnable {
    public final Object target;
    private final int kind;

    public ContextRunnable(Runnable runnable, int kind) {
        this.kind = kind;
        this.target = runnable;
    }

    public ContextRunnable(TaskScheduler scheduler, int kind) {
        this.kind = kind;
        this.target = scheduler;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind == 0) {
            // Set before the target runs, so code in the target that reads currentQueue on this
            // thread gets this deque.
            ThreadQueues.currentQueue.set(new ArrayDeque());
            ((Runnable) this.target).run();
        } else if (kind != 1) {
            TaskScheduler scheduler = (TaskScheduler) this.target;
            ScheduledTask task;
            synchronized (scheduler) {
                // runCount rises once per worker start, not once per task, even when the loop
                // below handles many tasks.
                scheduler.runCount++;
                task = scheduler.nextTask();
            }
            // No pending task: the worker ends without renaming the thread.
            if (task == null) {
                return;
            }
            Thread currentThread = Thread.currentThread();
            String name = currentThread.getName();
            try {
                while (true) {
                    try {
                        // The thread takes each task's name while running it; the finally block
                        // restores the name it had before the first task.
                        currentThread.setName(task.name);
                        Logger logger = scheduler.logger;
                        ScheduledQueue queue = task.queue;
                        boolean isLoggable = logger.isLoggable(Level.FINE);
                        // The -1 is never read: startNanos is used only when isLoggable is true,
                        // and then it has been set.
                        long startNanos = -1L;
                        if (isLoggable) {
                            startNanos = System.nanoTime();
                            TaskLogging.log(logger, task, queue, "starting");
                        }
                        long result;
                        try {
                            result = task.runOnce();
                        } catch (Throwable th) {
                            if (isLoggable) {
                                TaskLogging.log(logger, task, queue, "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
                            }
                            // The failure is only logged here; the outer catch reports it to the
                            // scheduler.
                            throw th;
                        }
                        if (isLoggable) {
                            TaskLogging.log(logger, task, queue, "finished run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
                        }
                        ScheduledTask next;
                        synchronized (scheduler) {
                            // Reporting the result and taking the next task in one synchronized
                            // block keeps other threads off the scheduler between the two steps.
                            scheduler.afterRun(task, result, true);
                            next = scheduler.nextTask();
                        }
                        if (next == null) {
                            return;
                        }
                        task = next;
                    } catch (Throwable th) {
                        synchronized (scheduler) {
                            scheduler.afterRun(task, -1L, false);
                        }
                        // An interrupt ends the worker quietly and restores the thread's interrupt
                        // flag. Any other throwable is rethrown unchanged, which ends the loop.
                        if (!(th instanceof InterruptedException)) {
                            throw sneakyThrow(th);
                        }
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            } finally {
                currentThread.setName(name);
            }
        } else {
            ThreadQueues.runQueued((Deque) ThreadQueues.currentQueue.get(), (Runnable) this.target);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
