/*
 * Calls the block directly, with the stored task scope rather than the coroutine scope it is
 * given, and with the caller's continuation. A value returned at once completes holder with it,
 * and a throw completes holder exceptionally and returns Unit instead of propagating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A task launched for a scope: runs the block with the task scope and completes the scope's
 * result with what the block gives (or its failure).
 */
public final class FlowLaunch implements Function2<Object, Object, Object> {
    private final TaskScope scope;
    private final ScopeHolderTwo holder;
    private final Function2 block;

    public FlowLaunch(TaskScope scope, ScopeHolderTwo holder, Function2 block, Continuation completion, int kind) {
        this.scope = scope;
        this.holder = holder;
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        try {
            Object value = block.invoke(scope, continuation);
            // The suspension marker is not a result, so it must not complete the holder; in that
            // case nothing here completes it.
            if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                holder.complete(value);
            }
            return value;
        } catch (Throwable e) {
            holder.completeExceptionally(e);
            return Unit.INSTANCE;
        }
    }
}
