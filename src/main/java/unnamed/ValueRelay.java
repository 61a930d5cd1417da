/*
 * An Observable backed by a BehaviorSubject that is also an Observer. setValue, post, update and
 * onNext all store the value in a volatile field and push it to the subject, which replays the
 * latest pushed value to each new subscriber.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * A value that can be observed: subscribers get the current value, then each new one. It is also
 * an observer, so another stream can feed it. A relay never completes or fails; a null value is
 * held but not emitted (the stream carries no nulls).
 */
public class ValueRelay<T> extends Observable<T> implements Observer<T> {
    /**
     * Field initializers run before the constructor body, so the subject exists when the
     * constructor's setValue pushes the initial value.
     */
    private final BehaviorSubject<T> subject = BehaviorSubject.create();
    private volatile T value;

    public ValueRelay(T initial) {
        setValue(initial);
    }

    public static <T> ValueRelay<T> createDefault(T initial) {
        return new ValueRelay<>(initial);
    }

    public T getValue() {
        return value;
    }

    public void setValue(T newValue) {
        value = newValue;
        // Null is stored but not pushed, because RxJava rejects null items. Getters see null,
        // while subscribers keep the last non-null value.
        if (newValue != null) {
            subject.onNext(newValue);
        }
    }

    public void post(T newValue) {
        setValue(newValue);
    }

    public void update(T newValue) {
        setValue(newValue);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        subject.subscribe(observer);
    }

    /**
     * The upstream's disposable is not kept, so the relay cannot cancel a source it is subscribed
     * to.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(T newValue) {
        setValue(newValue);
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
    }
}
