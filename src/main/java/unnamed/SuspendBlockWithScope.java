/*
 * Takes the same path as SuspendBlock: it casts the first argument to StateKey and passes its
 * state to the block. caseId is dropped in the constructor, so both variants behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of a write transaction of EditStoreCoroutine (caseId 2 and 3, its two variants): hands
 * the transactor's connection to the DAO block and returns its result (see SuspendBlock).
 */
public final class SuspendBlockWithScope implements Function2<Object, Object, Object> {
    private final Function1 block;

    public SuspendBlockWithScope(Object unused, Function1 block, int caseId) {
        this.block = block;
    }

    public SuspendBlockWithScope(Object unused, Function1 block, int caseId, Object marker) {
        // marker only selects this overload and is not kept.
        this(unused, block, caseId);
    }

    @Override
    public Object invoke(Object transactor, Object continuation) {
        // The block's result is returned as is; an argument that is not a StateKey throws
        // ClassCastException.
        return this.block.invoke(((StateKey) transactor).state);
    }
}
