/*
 * Single-argument suspend block that forwards to StateKey.execute with a stored StartMode and
 * Function2 block, returning execute's result or the suspension marker. invoke treats its argument
 * as the completion, builds a fresh copy with the same three values and starts it from label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class EditSessionContinuation extends SuspendLambda implements Function1<Object, Object> {
    int label;

    public EditSessionContinuation(StateKey scope, StartMode dispatch, Function2 block, Continuation continuation) {
        super(1, continuation);
        this.block = block;
        this.scope = scope;
        this.dispatch = dispatch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A resume at label 1 rethrows any failure and otherwise returns the delivered value
        // unchanged as the final result.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            StateKey scope = this.scope;
            StartMode dispatch = this.dispatch;
            Function2 block = this.block;
            this.label = 1;
            result = scope.execute(dispatch, block, this);
            if (result == suspended) {
                result = suspended;
            }
        }
        return result;
    }

    @Override
    public final Object invoke(Object result) {
        return new EditSessionContinuation(this.scope, this.dispatch, this.block, (Continuation) result).invokeSuspend(Unit.INSTANCE);
    }

    final Function2 block;

    final StateKey scope;

    final StartMode dispatch;
}
