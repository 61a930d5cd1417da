/*
 * Executor wrapper that forwards each runnable to a delegate. If submission throws a
 * RuntimeException, it settles a TaskCompletionSource before rethrowing: cancelTarget is cancelled
 * when cancellation was requested, and otherwise errorTarget receives the exception.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CancellingExecutor implements Executor {
    public final Executor delegate;
    public final TaskCompletionSource cancellationToken;
    public final TaskCompletionSource cancelTarget;
    public final TaskCompletionSource errorTarget;

    public CancellingExecutor(Executor executor, TaskCompletionSource taskCtsA, TaskCompletionSource taskCtsB, TaskCompletionSource taskCtsC) {
        this.delegate = executor;
        this.cancellationToken = taskCtsA;
        this.cancelTarget = taskCtsB;
        this.errorTarget = taskCtsC;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        } catch (RuntimeException e) {
            if (this.cancellationToken.isCancelRequested()) {
                this.cancelTarget.cancel();
            } else {
                this.errorTarget.setException(e);
            }
            // Rethrown after the target is settled, so the submitter still sees the failure.
            throw e;
        }
    }
}
