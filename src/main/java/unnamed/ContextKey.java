/*
 * With no equals override, each new ContextKey counts as a distinct key in context lookups.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key under which a coroutine context holds its ContextElement (at most one). */
public final class ContextKey implements CoroutineContext.Key {
    public ContextKey() {
    }
}
