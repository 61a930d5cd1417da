package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key under which a coroutine context holds its EditSessionContextElement (at most one). */
public final class EditSessionContextKey implements CoroutineContext.Key {
}
