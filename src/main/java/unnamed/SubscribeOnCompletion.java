/*
 * Stand-in for RxJava's CompletableSubscribeOn (outside code; RxJava is served): the task is started
 * on the scheduler, done by RxJava's own operator.
 */
package unnamed;

/**
 * Wraps a source task so that every subscription goes through RxJava's subscribeOn.
 */
public final class SubscribeOnCompletion extends CompletionTask {
    private final CompletionTask source;
    private final TaskScheduler scheduler;

    public SubscribeOnCompletion(CompletionTask source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        // Each subscription converts the source to a Completable and subscribes it on the
        // scheduler with the observer passed through, so the source's work starts on that
        // scheduler rather than on the caller's thread.
        CompletionObserverAdapter.toCompletable(source).subscribeOn(scheduler).subscribe(observer);
    }
}
