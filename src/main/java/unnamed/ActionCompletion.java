/*
 * Stand-in for RxJava's CompletableFromAction (outside code; RxJava is served): a task that runs the
 * action and completes, or fails with what it throws.
 */
package unnamed;

public final class ActionCompletion extends CompletionTask {
    private final CompletionAction action;

    public ActionCompletion(CompletionAction action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        io.reactivex.Completable.fromAction(action).subscribe(observer);
    }
}
