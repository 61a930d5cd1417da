/*
 * Stand-in for RxJava's CompletableAndThenObservable (outside code; RxJava is served): the stream
 * that follows once the task completes, done by RxJava's own operator.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class EventStreamAfterCompletion<T> extends Observable<T> {
    /**
     * This task must complete before next is subscribed.
     */
    private final CompletionTask source;
    private final ObservableSource<T> next;

    public EventStreamAfterCompletion(CompletionTask source, ObservableSource<T> next) {
        this.source = source;
        this.next = next;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Converts source to a Completable and chains next with andThen, so next is subscribed
        // only after source completes. If source fails, the error reaches the observer and next is
        // never subscribed.
        CompletionObserverAdapter.toCompletable(source).andThen(next).subscribe(observer);
    }
}
