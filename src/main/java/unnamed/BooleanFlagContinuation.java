/*
 * Suspend lambda that takes a Boolean and gives it back unchanged. invoke unboxes the argument,
 * create copies it into the value field of a fresh instance, and invokeSuspend rethrows a failed
 * result and then returns that stored flag. It never suspends, so the flag comes straight back
 * from invoke.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean value;

    public BooleanFlagContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null argument fail before a new instance is built.
        bool.booleanValue();
        Continuation create = create(bool, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((BooleanFlagContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanFlagContinuation next = new BooleanFlagContinuation(continuation);
        next.value = ((Boolean) obj).booleanValue();
        return next;
    }
}
