// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (outside code: not served
// here): completes its future once with a value or an error, and runs cancellation listeners when the
// future is cancelled.
package unnamed;

import java.util.concurrent.Executor;

/**
 * Unlike androidx's Completer, nothing here fails the future when this object is garbage-collected
 * before the future is set.
 */
public final class TaskState {
    public TaskResult future;
    public Object tag;

    public boolean complete(Object value) {
        TaskResult result = future;
        return result != null && result.complete(value);
    }

    public boolean fail(Throwable error) {
        TaskResult result = future;
        return result != null && result.fail(error);
    }

    /** Runs the listener on the executor if the future ends up cancelled. */
    public void a(Runnable listener, Executor executor) {
        TaskResult result = future;
        if (result != null) {
            result.addListener(() -> {
                if (result.isCancelled()) {
                    listener.run();
                }
            }, executor);
        }
    }
}
