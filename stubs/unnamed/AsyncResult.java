/*
 * Stand-in for the on-device machine learning library's common parts (ML Kit; outside code, not
 * served here): the result of work
 * scheduled in the background, once it completed.
 */
package unnamed;

public final class AsyncResult {
    private boolean complete;
    private Object result;
    private Exception failure;

    synchronized void complete(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
        this.complete = true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /** Whether the work has completed, under the name some callers use. */
    public boolean isDone() {
        return isComplete();
    }

    /** Whether the work completed without failing. */
    public synchronized boolean isPresent() {
        return complete && failure == null;
    }

    /** The result of work that completed without failing (see isPresent). */
    public Object get() {
        return getResult();
    }

    /** The result; fails when the work failed or has not completed. */
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Not complete");
        }
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return result;
    }

    /** A value that is there already, as the single that delivers it at once. */
    public static io.reactivex.Single of(Object value) {
        return io.reactivex.Single.just(value);
    }
}
