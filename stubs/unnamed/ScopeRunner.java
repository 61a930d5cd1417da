/*
 * Stand-in for kotlinx.coroutines' internal callUndeliveredElement (outside code; the internal is not
 * public in the served jar): runs a channel's onUndeliveredElement on an element, and hands a failure
 * to the context's exception handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ScopeRunner {
    private ScopeRunner() {}

    public static void runInScope(Function1 onUndelivered, Object element, CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable t) {
            // The failure reaches the handler unwrapped, while kotlinx.coroutines first wraps it
            // in an UndeliveredElementException.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, t);
        }
    }
}
