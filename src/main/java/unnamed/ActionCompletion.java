/*
 * Stand-in for RxJava's CompletableFromAction (outside code; RxJava is served): a task that runs the
 * action and completes, or fails with what it throws.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class ActionCompletion extends CompletionTask {
    private final Action action;

    public ActionCompletion(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        // Each subscribe hands the observer to a new Completable.fromAction, so the action runs
        // once per subscriber, and an exception it throws reaches the observer as an error.
        io.reactivex.Completable.fromAction(action).subscribe(observer);
    }
}
