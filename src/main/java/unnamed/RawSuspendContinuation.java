/*
 * Continuation for the store's awaitRaw: on resume it records the outcome, sets the sign bit of
 * label as the resumed marker and calls awaitRaw again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RawSuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SessionStore store;

    public RawSuspendContinuation(SessionStore sessionStore, Continuation continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.awaitRaw(this);
    }
}
