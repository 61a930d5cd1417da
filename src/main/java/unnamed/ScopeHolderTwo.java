/*
 * Holds a coroutine context next to a CompletableDeferred that callers finish once, with either a
 * value or an error.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** The result of a task launched for a scope: completed with the task's value or its failure. */
public final class ScopeHolderTwo {
    public final CoroutineContext context;
    public final CompletableDeferred result = CompletableDeferredKt.CompletableDeferred(null);

    public ScopeHolderTwo(CoroutineContext context) {
        this.context = context;
    }

    public boolean complete(Object value) {
        // Returns false when the deferred was already finished, so only the first completion or
        // failure counts.
        return result.complete(value);
    }

    public boolean completeExceptionally(Throwable error) {
        return result.completeExceptionally(error);
    }
}
