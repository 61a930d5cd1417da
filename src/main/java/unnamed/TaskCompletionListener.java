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
    }

    @Override
    public final void onResult(Task task) {
        if (task.isSuccessful()) {
            delegate.invoke(task.getResult());
        }
    }
}
