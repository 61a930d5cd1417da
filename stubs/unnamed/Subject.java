/*
 * Stand-in for RxJava's publish subject under the program's name (outside code: io.reactivex.subjects.PublishSubject,
 * which is final): hands each value on to the observers subscribed at that time. Its work is done by a PublishSubject.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public final class Subject<T> extends io.reactivex.subjects.Subject<T> {
    private final PublishSubject<T> delegate = PublishSubject.create();

    private Subject() {
    }

    public static <T> Subject<T> create() {
        return new Subject<>();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        delegate.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        delegate.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }

    @Override
    public boolean hasObservers() {
        return delegate.hasObservers();
    }

    @Override
    public boolean hasThrowable() {
        return delegate.hasThrowable();
    }

    @Override
    public boolean hasComplete() {
        return delegate.hasComplete();
    }

    @Override
    public Throwable getThrowable() {
        return delegate.getThrowable();
    }
}
