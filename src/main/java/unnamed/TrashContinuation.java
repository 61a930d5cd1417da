/*
 * Holds the Uri and capture time of a suspended resolveLegacy call. On resume it stores the
 * delivered value, sets the top bit of suspendFlags and calls resolveLegacy again with null
 * arguments, which reads its state from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TrashContinuation extends ContinuationImpl {
    Object uri;
    Object result;
    int suspendFlags;
    Long captureTime;
    final ImageResolverImpl outer;

    public TrashContinuation(ImageResolverImpl outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.suspendFlags = Integer.MIN_VALUE | this.suspendFlags;
        return outer.resolveLegacy(null, null, null, null, null, this);
    }
}
