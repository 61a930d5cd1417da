/*
 * Each owner gets its own deferred, created incomplete with a null parent, and it is completed
 * with the effect when the change ends.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** The owner of an animated visibility change: completed with the effect once the change ends. */
public final class AnimatedVisibilityOwner {
    public final CompletableDeferred stateHolder = CompletableDeferredKt.CompletableDeferred(null);
}
