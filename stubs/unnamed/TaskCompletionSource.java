// Stands in for Play services' TaskCompletionSource, under the names the decompiled code uses (short
// names q and r are trySetException and trySetResult); it also answers as the cancellation token that
// the code's runners check: cancel() marks it requested and cancels its task.
package unnamed;

public class TaskCompletionSource<T> {
    public final Task<T> task = new TaskImpl<>();
    private volatile boolean cancelRequested;

    public TaskCompletionSource() {
    }

    /** The same as the no-argument constructor (the argument only tells constructors apart). */
    public TaskCompletionSource(short[] unused) {
    }

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.complete(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * A null e, here and in trySetException, completes the task successfully with a null result,
     * but Play services rejects a null exception.
     */
    public void setException(Exception e) {
        if (!task.complete(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(T result) {
        return task.complete(result, null, false);
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e, false);
    }

    /** The same as trySetResult. */
    public boolean r(T result) {
        return trySetResult(result);
    }

    /** The same as trySetException. */
    public boolean q(Exception e) {
        return trySetException(e);
    }

    public void cancel() {
        cancelRequested = true;
        task.complete(null, null, true);
    }

    public boolean isCancelRequested() {
        return cancelRequested;
    }
}
