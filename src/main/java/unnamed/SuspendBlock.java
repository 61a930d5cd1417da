/*
 * Runs the stored block on the state of the StateKey it is handed and returns the block's result.
 * caseId is kept but never read, so both transaction kinds take the same path. The continuation is
 * unused, so the block runs without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of a database transaction (StateKey.executeBlock): hands the transactor's connection to
 * the DAO block and returns its result. caseId 3 is the immediate and 4 the deferred transaction
 * (TaskRunnable, EditDeferredCoroutine); the first argument is unused.
 */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    private final Function1 block;
    private final int caseId;

    public SuspendBlock(Object unused, Function1 block, int caseId) {
        this.block = block;
        this.caseId = caseId;
    }

    /**
     * Forwards to the three-argument constructor and drops marker.
     */
    public SuspendBlock(Object unused, Function1 block, int caseId, Object marker) {
        this(unused, block, caseId);
    }

    @Override
    public Object invoke(Object transactor, Object continuation) {
        // The first argument must be a StateKey, or the cast throws ClassCastException.
        return this.block.invoke(((StateKey) transactor).state);
    }
}
