/*
 * Wraps one CompletableDeferred with no parent job, so no job's cancellation reaches it; the
 * update's caller awaits the new value from it.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** The answer to one update of a SessionStore: completed with the new value. */
public final class CompletionHandle {
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred((Job) null);
}
