/*
 * Stand-in for Kotlin's EmptyCoroutineContext (outside code), under a holder name some of the
 * program's files read it from.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
