/*
 * Works in one of two modes, set by the constructor used: with a delegate, onResult forwards a
 * successful task's result and drops a failed one; with an executor and a target, every outcome
 * goes to the target through that executor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a completed task's result to the delegate when the task succeeded; a failed task is
 * dropped. caseId tells the call sites apart; they all forward the same way.
 */
public final class TaskCompletionListener implements TaskListener {
    private final int caseId;
    public final Function1 delegate;

    public TaskCompletionListener(Function1 delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
        this.executor = null;
        this.target = null;
    }

    private final java.util.concurrent.Executor executor;
    private final TaskCompletionSource2 target;

    /** Completes target as the task completed, on the executor (the barcode scanner's result hand-over). */
    public TaskCompletionListener(java.util.concurrent.Executor executor, TaskCompletionSource2 target) {
        this.caseId = -1;
        this.delegate = null;
        this.executor = executor;
        this.target = target;
    }

    @Override
    public final void onResult(Task task) {
        // A non-null target means the second constructor was used; delegate is null there, so the
        // early return keeps it from being called.
        if (target != null) {
            executor.execute(() -> target.completeFrom(task));
            return;
        }
        if (task.isSuccessful()) {
            delegate.invoke(task.getResult());
        }
    }
}
