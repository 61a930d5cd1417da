/*
 * Stand-in for RxJava's CompletableHide (outside code; RxJava is served): the task with its identity
 * hidden, done by RxJava's own operator.
 */
package unnamed;

public final class HiddenCompletion extends CompletionTask {
    private final CompletionTask source;

    public HiddenCompletion(CompletionTask source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        // The source is converted to an RxJava Completable and hidden before the observer
        // subscribes, so the observer cannot reach or cast to the source's own type.
        CompletionObserverAdapter.toCompletable(source).hide().subscribe(observer);
    }
}
