/* Stand-in for the Play futures-to-tasks bridge (outside code, not served here): completes a task as a future ends. */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

public final class FutureTaskCallback implements FutureCallback<Object> {
    private final TaskCompletionSource taskSource;
    private final Future future;
    private final CancellationSource tokenSource;

    public FutureTaskCallback(TaskCompletionSource taskSource, Future future, CancellationSource tokenSource) {
        this.taskSource = taskSource;
        this.future = future;
        this.tokenSource = tokenSource;
    }

    @Override
    public void onSuccess(Object result) {
        taskSource.trySetResult(result);
    }

    @Override
    public void onFailure(Throwable t) {
        if (future.isCancelled() || t instanceof CancellationException) {
            tokenSource.cancel();
            taskSource.cancel();
        } else {
            taskSource.trySetException(t instanceof Exception ? (Exception) t : new RuntimeException(t));
        }
    }
}
