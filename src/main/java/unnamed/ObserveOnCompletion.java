/*
 * Stand-in for RxJava's CompletableObserveOn (outside code; RxJava is served): the task's end is told
 * on the scheduler, done by RxJava's own operator.
 */
package unnamed;

public final class ObserveOnCompletion extends CompletionTask {
    private final CompletionTask source;
    private final TaskScheduler scheduler;

    public ObserveOnCompletion(CompletionTask source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        // Each subscription converts source anew and builds a fresh observeOn chain, so observer
        // receives completion or error on scheduler rather than on the thread where source
        // finished.
        CompletionObserverAdapter.toCompletable(source).observeOn(scheduler).subscribe(observer);
    }
}
