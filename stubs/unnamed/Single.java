/*
 * Stand-in for RxJava's Completable under the program's name (outside code; the program's "Single" is a task with no
 * value: it is empty(), runs on schedulers, and is followed by another source with andThen). Its work is done by an
 * io.reactivex.Completable.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;

public class Single {
    final Completable completable;

    Single(Completable completable) {
        this.completable = completable;
    }

    /** A task that is done at once. */
    public static Single empty() {
        return new Single(Completable.complete());
    }

    public final Single subscribeOn(Scheduler scheduler) {
        return new Single(completable.subscribeOn(scheduler));
    }

    public final Single observeOn(Scheduler scheduler) {
        return new Single(completable.observeOn(scheduler));
    }

    /** The next source, run once this task is done (not if it fails). */
    public final <T> Maybe<T> andThen(MaybeSource<T> next) {
        return completable.andThen(next);
    }
}
