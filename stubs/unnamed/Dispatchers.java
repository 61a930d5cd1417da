/*
 * Stand-in for kotlinx.coroutines' dispatchers and the empty coroutine context (outside code),
 * under the name that some of the program's files give them without an import. Default and IO
 * are kotlinx's own. The lower-case and upper-case names that the program hands to
 * rememberCoroutineScope stand for that call's default context, the empty one, so the scope keeps
 * the composition's main-thread dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineContext main = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    public static CoroutineDispatcher getDefault() {
        return Default;
    }
}
