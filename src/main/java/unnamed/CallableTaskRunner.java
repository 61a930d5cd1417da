/*
 * Runs a Callable on behalf of a LazyResource and reports the outcome to TaskCompletionSources.
 * The resource is initialized on first use, then the callable runs, and its result or failure goes
 * to resultTarget. Whenever cancellationToken reports a cancel request at one of the checkpoints,
 * cancelTarget is cancelled instead of a result or exception being set.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CallableTaskRunner implements Runnable {
    public final LazyResource task;
    public final TaskCompletionSource cancellationToken;
    public final TaskCompletionSource cancelTarget;
    public final Callable callable;
    public final TaskCompletionSource resultTarget;

    public CallableTaskRunner(LazyResource resource, TaskCompletionSource taskCtsA, TaskCompletionSource taskCtsB, Callable callable, TaskCompletionSource taskCtsC) {
        this.task = resource;
        this.cancellationToken = taskCtsA;
        this.cancelTarget = taskCtsB;
        this.callable = callable;
        this.resultTarget = taskCtsC;
    }

    @Override
    public final void run() {
        LazyResource task = this.task;
        TaskCompletionSource cancelTarget = this.cancelTarget;
        Callable callable = this.callable;
        TaskCompletionSource resultTarget = this.resultTarget;
        TaskCompletionSource cancellationToken = this.cancellationToken;
        // A cancel requested before the run starts skips both initialization and the callable.
        if (cancellationToken.isCancelRequested()) {
            cancelTarget.cancel();
        } else {
            try {
                Object result;
                try {
                    AtomicBoolean initialized = task.initialized;
                    // The flag is set only after initialize returns, so an initialize that throws
                    // leaves it false and the next run tries again.
                    if (!initialized.get()) {
                        task.initialize();
                        initialized.set(true);
                    }
                    if (cancellationToken.isCancelRequested()) {
                        cancelTarget.cancel();
                        return;
                    }
                    result = callable.call();
                } catch (RuntimeException e) {
                    // Only RuntimeExceptions are wrapped in CodedException; checked exceptions
                    // from the callable reach the outer catch unwrapped.
                    throw new CodedException("Internal error has occurred when executing ML Kit tasks", e);
                }
                // A cancel requested while the callable ran wins, and its result is dropped.
                if (cancellationToken.isCancelRequested()) {
                    cancelTarget.cancel();
                } else {
                    resultTarget.setResult(result);
                }
            } catch (Exception e) {
                // Failures follow the same rule: a pending cancel request hides the exception.
                if (cancellationToken.isCancelRequested()) {
                    cancelTarget.cancel();
                } else {
                    resultTarget.setException(e);
                }
            }
        }
    }
}
