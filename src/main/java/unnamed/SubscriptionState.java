/*
 * Keeps the errors in an AtomicReference, so several threads can add them without locks. It then
 * ends a subscriber exactly once through RxJava's ExceptionHelper.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscriber;

/** The errors of a serialized subscriber: added until it terminates, then handed to it once (RxJava's AtomicThrowable). */
public final class SubscriptionState extends AtomicReference<Throwable> {
    /** Adds error; false once the state has terminated. */
    public boolean tryAdd(Throwable error) {
        return io.reactivex.internal.util.ExceptionHelper.addThrowable(this, error);
    }

    /** Ends the subscriber: with the errors added so far, else as complete; nothing after the first time. */
    public void terminate(Subscriber subscriber) {
        // terminate swaps in the TERMINATED marker and returns what was there before. That is null
        // when no error was added, the marker itself when the state had already terminated, and
        // otherwise the errors gathered.
        Throwable error = io.reactivex.internal.util.ExceptionHelper.terminate(this);
        if (error == null) {
            subscriber.onComplete();
        } else if (error != io.reactivex.internal.util.ExceptionHelper.TERMINATED) {
            subscriber.onError(error);
        }
    }
}
