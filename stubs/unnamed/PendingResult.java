// Stands in for RxJava's Single (outside code) as the permission flow holds its awaited answer.
package unnamed;

import io.reactivex.Single;

public abstract class PendingResult<T> extends Single<T> {

    /** A result that is there: the value. */
    public static io.reactivex.Single success(Object value) {
        return io.reactivex.Single.just(value);
    }

    /** A result that failed with the error. */
    public static io.reactivex.Single failure(Throwable error) {
        return io.reactivex.Single.error(error);
    }

    /** The source as a pending result: subscribing subscribes to the source. */
    public static PendingResult of(io.reactivex.Single source) {
        return new PendingResult() {
            @Override
            protected void subscribeActual(io.reactivex.SingleObserver observer) {
                source.subscribe(observer);
            }
        };
    }
}
