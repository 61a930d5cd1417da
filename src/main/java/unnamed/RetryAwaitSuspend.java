/*
 * Continuation frame for owner.await that keeps its saved locals in these package-visible fields
 * between suspensions. On resumption it stores the result in input, sets the sign bit of flags,
 * and calls owner.await again with zero, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;

final class RetryAwaitSuspend extends ContinuationImpl {
    long delayMillis;
    int flags;
    final RetryOwner owner;
    Object value;
    Object input;
    Object extra;
    CompletableDeferred pending;

    public RetryAwaitSuspend(final RetryOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
