/*
 * Stand-in for RxJava's plumbing between its Completable observers and the program's (outside code):
 * an RxJava CompletableObserver under the program's CompletionObserver type, each call handed on.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public final class CompletionObserverAdapter implements CompletionObserver {
    private final CompletableObserver downstream;

    public CompletionObserverAdapter(CompletableObserver downstream) {
        this.downstream = downstream;
    }

    /** The observer as the program's type (itself when it already is one). */
    public static CompletionObserver of(CompletableObserver observer) {
        return observer instanceof CompletionObserver ? (CompletionObserver) observer : new CompletionObserverAdapter(observer);
    }

    /** The program's completion source as RxJava's Completable. */
    public static io.reactivex.Completable toCompletable(CompletionSource source) {
        return io.reactivex.Completable.wrap(observer -> source.subscribe(of(observer)));
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        downstream.onError(throwable);
    }
}
