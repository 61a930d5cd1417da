/*
 * Stand-in for RxJava's CompletableFromCallable under the program's name (outside code): the task runs the callable
 * when subscribed to; see Single.
 */
package unnamed;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

public final class SingleFromCallable extends Single {
    public SingleFromCallable(Callable<?> callable) {
        super(Completable.fromCallable(callable));
    }
}
