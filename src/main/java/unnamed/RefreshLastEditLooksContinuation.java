/*
 * Keeps the label, the last result and the owning LooksSession between suspensions of
 * refreshLastEditLooks, and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for LooksSession.refreshLastEditLooks across suspension points.
 */
final class RefreshLastEditLooksContinuation extends ContinuationImpl {
    Object result;
    int label;
    LooksSession owner;

    final LooksSession handler;

    public RefreshLastEditLooksContinuation(LooksSession handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit follows the Kotlin coroutine convention that marks the call as a
        // resumption of this continuation rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.handler.refreshLastEditLooks(null, this);
    }
}
