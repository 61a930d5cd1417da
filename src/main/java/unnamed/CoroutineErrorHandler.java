/*
 * Coroutine context element, registered under the key the caller supplies, whose handleException
 * drops every throwable passed to it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public CoroutineErrorHandler(CoroutineContext.Key context) {
        super(context);
    }

    // uncaught coroutine exceptions are ignored
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {}
}
