/*
 * Adapts a one-argument block to the two-argument node-update shape: invoke passes only the node
 * to the block, drops the value and always returns Unit. caseId does not change this behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node updater handed to Composer.apply: runs the captured block on the node being updated (case
 * 17: the block that applies the composite key hash to the node).
 */
public final class NodeUpdateLambda implements Function2 {
    private final Function1 block;
    private final int caseId;

    public NodeUpdateLambda(Function1 block, int caseId) {
        this.block = block;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object node, Object value) {
        block.invoke(node);
        return Unit.INSTANCE;
    }
}
