/*
 * The saved frame of ImageResolverImpl.resolve. When a suspended step finishes, invokeSuspend
 * stores its result in input and calls resolve again with null arguments and this frame, which
 * carries the rest of the state, including the tracked session.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of resolve across suspension points.
 */
final class ImageResolveContinuation extends ContinuationImpl {
    Object input;
    int suspendFlags;
    TrackedSession cacheEntry;
    final ImageResolverImpl outer;

    public ImageResolveContinuation(ImageResolverImpl outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        this.input = param;
        // Sets the sign bit to mark a resumption, so resolve reads its state back from this frame
        // instead of its arguments.
        this.suspendFlags = Integer.MIN_VALUE | this.suspendFlags;
        return outer.resolve(null, null, null, null, this);
    }
}
