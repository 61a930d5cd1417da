/*
 * Shares one CompletableDeferred that any caller can complete and many can await. await suspends
 * until it completes, bounded by delayMillis when that is positive.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.TimeoutKt;

/** Holds a result that others wait for, each wait bounded by a time limit. */
public class RetryOwner {
    public final CompletableDeferred result = CompletableDeferredKt.CompletableDeferred(null);

    /** Waits for the result at most delayMillis (0: no limit); null when the time runs out first. */
    public Object await(long delayMillis, Object key, Continuation continuation) {
        // Zero or a negative value means no limit; for example, -1 waits as long as 0 does.
        if (delayMillis <= 0) {
            return result.await(continuation);
        }
        // withTimeoutOrNull cancels only this wait when the time runs out; the shared deferred
        // stays open for others.
        return TimeoutKt.withTimeoutOrNull(delayMillis, (scope, c) -> result.await((Continuation) c), continuation);
    }
}
