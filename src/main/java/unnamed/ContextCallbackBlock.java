/*
 * A suspend lambda that starts a one-argument suspend block once, passes itself as the block's
 * continuation and returns the block's value. invoke makes a fresh copy through create on every
 * call, so a single instance can be launched many times, and then starts that copy with Unit. The
 * label field records whether the block has already started. When a suspended block later resumes,
 * invokeSuspend takes the first branch and returns the resumed result without calling the block
 * again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body that withContext runs for a one-argument suspend block: it calls the block and gives its
 * result (the one-up view model's callbacks run this way on its dispatcher). The kind is the id its
 * maker gives it.
 */
final class ContextCallbackBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final Function1 block;
    private final int kind;
    private int label;

    public ContextCallbackBlock(Function1 block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ContextCallbackBlock(block, completion, kind);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> completion) {
        return ((ContextCallbackBlock) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        ResultKt.throwOnFailure(result);
        // The label is set before the call. If the block suspends, the resumption then lands in
        // the already-started branch.
        label = 1;
        Object value = block.invoke(this);
        return value == suspended ? suspended : value;
    }
}
