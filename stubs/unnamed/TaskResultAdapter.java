/* Stand-in for the Play tasks-to-futures bridge (outside code, not served here): a future completed from a task. */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class TaskResultAdapter<T> extends AbstractFuture<T> {
    public final Task<T> task;

    public TaskResultAdapter(Task<T> task) {
        this.task = task;
    }

    /** Completes this future as the task completed. */
    void complete(Task<T> done) {
        if (done.isCanceled()) {
            cancel(false);
        } else if (done.isSuccessful()) {
            set(done.getResult());
        } else {
            setException(done.getException());
        }
    }
}
