// Stands in for RxJava's Maybe-to-Single operator (outside code) as the permission flow uses it: the answer of
// the given source, false when it ends without one.
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.SingleObserver;

public final class ReadyResult extends PendingResult<Object> {
    private final Maybe<?> source;

    public ReadyResult(Maybe<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        ((Maybe<Object>) source).toSingle(Boolean.FALSE).subscribe(observer);
    }
}
