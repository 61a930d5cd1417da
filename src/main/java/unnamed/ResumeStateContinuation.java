/*
 * Holds toLookItem's suspended state and re-enters toLookItem with it when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by LooksPresenter.toLookItem while it is suspended.
 */
final class ResumeStateContinuation extends ContinuationImpl {

    Object lastArgument;
    int resumeFlags;
    PresetProto pendingJob;
    final LooksPresenter owner;

    public ResumeStateContinuation(LooksPresenter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastArgument = obj;
        // Setting the sign bit of resumeFlags lets toLookItem tell a resumption from a fresh call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.toLookItem(null, this);
    }
}
