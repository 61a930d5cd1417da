/*
 * Holds the suspended state of AccountRepository.getFilterTypeIds, which receives this
 * continuation and resumes through it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadStateContinuation extends ContinuationImpl {
    Object input;
    int labelState;
    final AccountRepository owner;

    public LoadStateContinuation(AccountRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.input = resumeResult;
        // Stores the resumed value and sets the top bit of labelState before calling
        // getFilterTypeIds again with this continuation in place of its usual arguments.
        this.labelState |= 0x80000000;
        return this.owner.getFilterTypeIds(null, null, this);
    }
}
