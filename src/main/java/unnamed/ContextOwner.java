/*
 * Implementers expose the coroutine context in which work launched on their behalf runs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An owner of a coroutine context, in which work for it is launched. */
public interface ContextOwner {
    CoroutineContext getContext();
}
