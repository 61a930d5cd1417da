/*
 * One-argument suspend lambda that never suspends and returns Boolean.FALSE for every kind. invoke
 * builds a new instance with the same kind, using the byte[] overload for any kind other than 0,
 * and runs it at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class ConstantFalseSuspend extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Only decides which constructor invoke uses; both branches of invokeSuspend produce the same
     * value.
     */
    private final int kind;

    public ConstantFalseSuspend(Continuation completion, int kind, byte[] marker) {
        super(1, completion);
        this.kind = kind;
    }

    public ConstantFalseSuspend(Continuation completion, int kind) {
        super(1, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object completion) {
        Object outcome;
        switch (this.kind) {
            case 0:
                outcome = new ConstantFalseSuspend((Continuation) completion, 0).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                outcome = new ConstantFalseSuspend((Continuation) completion, 1, null).invokeSuspend(Unit.INSTANCE);
        }

        return outcome;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Object value;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                value = Boolean.FALSE;
                break;
            default:
                ResultKt.throwOnFailure(result);
                value = Boolean.FALSE;
        }

        return value;
    }
}
