// Stands in for RxJava's Maybe of one ready value (outside code), under the name the permission flow uses.
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public final class ResultHolder<T> extends Maybe<T> {
    public final T value;

    public ResultHolder(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.just(value).subscribe(observer);
    }
}
