/*
 * Stand-in for kotlinx-coroutines' CompletableDeferred (outside code) under the name the program's
 * decompiled files give it, with its members under their names: complete completes it
 * with a value, fail completes it with an error, cancel cancels it. The work is done by a real
 * CompletableDeferred.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class CoroutineDispatcherHolder {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public boolean fail(Throwable error) {
        return deferred.completeExceptionally(error);
    }

    public void cancel(CancellationException cause) {
        deferred.cancel(cause);
    }

    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
