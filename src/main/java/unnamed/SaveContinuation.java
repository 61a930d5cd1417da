/*
 * Holds the locals of a suspended resolveWithFallback call, including its cache entry. On resume
 * it records the delivered value, sets the top bit of suspendFlags and calls resolveWithFallback
 * again with null arguments, so the call continues from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveContinuation extends ContinuationImpl {
    Object uri;
    Object mediaId;
    Object result;
    int suspendFlags;
    Long captureTime;
    String sha1Hash;
    String mimeType;
    TrackedSession cacheEntry;
    final ImageResolverImpl outer;

    public SaveContinuation(ImageResolverImpl outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        this.suspendFlags = Integer.MIN_VALUE | this.suspendFlags;
        return outer.resolveWithFallback(null, null, null, null, null, this);
    }
}
