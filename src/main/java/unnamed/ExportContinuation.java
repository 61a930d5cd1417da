/*
 * Holds the locals of a suspended findByHash call. On resume it stores the delivered value, sets
 * the top bit of suspendFlags and calls findByHash again with null arguments, so the call's state
 * comes from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExportContinuation extends ContinuationImpl {
    Object exportSource;
    Object exportOptions;
    Object exportTarget;
    int stateIndex;
    Object result;
    int suspendFlags;
    String targetPath;
    String mimeType;
    final ImageResolverImpl outer;

    public ExportContinuation(ImageResolverImpl outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.suspendFlags = Integer.MIN_VALUE | this.suspendFlags;
        return outer.findByHash(null, null, this);
    }
}
