/*
 * Static helper only: link registers a completion handler and returns at once, without waiting for
 * the source.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

/** Chains one pending result to another: the target completes the way the source does. */
public final class DeferredLinks {
    private DeferredLinks() {
    }

    /** When source completes, target completes with its value, or fails with its error. */
    public static void link(Deferred source, CompletableDeferred target) {
        source.invokeOnCompletion(cause -> {
            if (cause == null) {
                // Reached only with a null cause, meaning the source finished normally, so
                // getCompleted returns its value instead of throwing.
                target.complete(source.getCompleted());
            } else {
                // A cancelled source also arrives here, with its CancellationException as the
                // cause.
                target.completeExceptionally(cause);
            }
            return Unit.INSTANCE;
        });
    }
}
