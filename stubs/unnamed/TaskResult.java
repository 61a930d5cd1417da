// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (outside code: not served
// here): the future its completer completes, over Guava's AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class TaskResult extends AbstractFuture implements ResultFuture {
    public final TaskState completer;

    public TaskResult(TaskState completer) {
        this.completer = completer;
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean fail(Throwable error) {
        return setException(error);
    }

    @Override
    public String toString() {
        return "TaskResult@" + Integer.toHexString(hashCode()) + "[tag=" + (completer == null ? null : completer.tag) + "]";
    }
}
