/*
 * Stand-in for Room's transaction block (outside code, not served here):
 * runs the caller's suspend block (a Function1 of the continuation) as a two-argument block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TransactionBlock implements Function2<Object, Object, Object> {
    private final Function1 block;

    public TransactionBlock(Function1 block, Object unused, int caseId) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke((Continuation) continuation);
    }
}
