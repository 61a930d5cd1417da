/*
 * Stand-in for RxJava's CompletableAndThenSingle (outside code; RxJava is served): the result that
 * follows once the task completes, done by RxJava's own operator.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * A Single that, for each subscriber, waits for the completion task and then subscribes to next,
 * passing next's value or error on.
 */
public final class ResultAfterCompletion<T> extends Single<T> {
    private final SingleSource<T> next;
    private final CompletionTask source;

    public ResultAfterCompletion(SingleSource<T> next, CompletionTask source) {
        this.next = next;
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // If the task fails, next is never subscribed and the task's error goes straight to the
        // observer.
        CompletionObserverAdapter.toCompletable(source).andThen(next).subscribe(observer);
    }
}
