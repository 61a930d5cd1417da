/*
 * Stand-in for RxJava's Single under its obfuscated name dug (outside code): a thin wrapper over
 * io.reactivex.Single with the obfuscated operator names its callers use: i = map, m = subscribeOn,
 * j = observeOn, o = subscribe(onSuccess, onError).
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class dug {
    protected final Single<Object> single;

    public dug(Single<?> single) {
        this.single = (Single<Object>) single;
    }

    /** A single of the value. */
    public static dug just(Object value) {
        return new dug(Single.just(value));
    }

    public dug i(Function mapper) {
        return new dug(this.single.map(mapper));
    }

    public dug m(Scheduler scheduler) {
        return new dug(this.single.subscribeOn(scheduler));
    }

    public dug j(Scheduler scheduler) {
        return new dug(this.single.observeOn(scheduler));
    }

    public Disposable o(Consumer onSuccess, Consumer onError) {
        return this.single.subscribe(onSuccess, onError);
    }
}
