package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for LookRepository.refreshLastEditLooks across suspension points.
 */
final class RefreshLastEditLooksContinuation extends ContinuationImpl {
    Object result;
    int label;
    LookRepository owner;

    final LookRepository handler;

    public RefreshLastEditLooksContinuation(LookRepository handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks this call as a resume, so refreshLastEditLooks reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.handler.refreshLastEditLooks(null, this);
    }
}
