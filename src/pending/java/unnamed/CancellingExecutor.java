package unnamed;

import java.util.concurrent.Executor;

/**
 * When the delegate rejects a runnable, the failure is recorded on a completion source and then
 * rethrown.
 */
public final class CancellingExecutor implements Executor {
    public final Executor delegate;
    public final fel cancellationToken;
    public final fel cancelTarget;
    public final fel errorTarget;

    public CancellingExecutor(Executor executor, fel taskCtsA, fel taskCtsB, fel taskCtsC) {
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
            // A pending cancellation request takes precedence: the rejection cancels cancelTarget
            // instead of being stored as an error. The exception is rethrown in both cases.
            if (this.cancellationToken.isCancelRequested()) {
                this.cancelTarget.cancel();
            } else {
                this.errorTarget.setException(e);
            }
            throw e;
        }
    }
}
