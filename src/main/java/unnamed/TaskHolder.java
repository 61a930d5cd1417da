/*
 * finish and complete lock on the holder, so a cancel and a result cannot interleave; once
 * finished, complete leaves result null and completed false. state is volatile and is read without
 * the lock.
 */
package unnamed;

/**
 * A task's hand-off slot for its result: the runnable that delivers a result completes the holder
 * with it, unless the task has already finished (cancelled), in which case it is only released.
 * state 3 marks the hand-off as done either way.
 */
public final class TaskHolder {
    public volatile int state;
    private Object result;
    private boolean finished;
    private boolean completed;

    /** True once the task has been finished without a result (for example cancelled). */
    public synchronized boolean isFinished() {
        return this.finished;
    }

    /** Finishes the task without a result; a later result is not taken. */
    public synchronized void finish() {
        // A later complete checks this flag, so a finished holder never takes a result.
        this.finished = true;
        this.result = null;
    }

    /** Hands the result over. */
    public synchronized void complete(Object result) {
        if (!this.finished) {
            this.result = result;
            this.completed = true;
        }
    }
}
