package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes LookStore.prepareLook; the high bit of state marks a resumed call, so the null
 * arguments are not read.
 */
final class StoreContinuation extends ContinuationImpl {
    final LookStore owner;
    Object input;
    int state;

    public StoreContinuation(LookStore repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit tells the owner this is a resumption and not a fresh call.
        this.state |= 1 << 31;
        return this.owner.prepareLook(null, null, this);
    }
}
