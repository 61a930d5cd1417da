/*
 * Holds the state of a suspended awaitStep call. On resume it stores the value, sets the sign bit
 * of flags and re-enters ExportCoordinator.awaitStep with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AwaitStepContinuation extends ContinuationImpl {
    Object input;
    int flags;
    final ExportCoordinator owner;
    public AwaitStepContinuation(ExportCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.input = value;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitStep(0L, this);
    }
}
