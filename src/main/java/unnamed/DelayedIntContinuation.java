/*
 * Suspend lambda that takes a Boolean and yields an Integer: for false it returns the delayMillis
 * it was built with, and for true it asks the store's input session for its size. invoke copies
 * the instance through create, storing the argument in flag, and runs the copy from the start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class DelayedIntContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final int delayMillis;
    int label;
    boolean flag;
    final SessionStore store;

    public DelayedIntContinuation(SessionStore store, int delayMillis, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean boxed = (Boolean) obj;
        // Unboxing fails with a NullPointerException for a null argument, before anything runs.
        boxed.booleanValue();
        Continuation created = create(boxed, (Continuation) continuation);
        return ((DelayedIntContinuation) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        boolean flag = this.flag;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(outcome);
        int value;
        if (label == 0) {
            if (!flag) {
                value = this.delayMillis;
            } else {
                InputSessionHelper inputSessionHelper = this.store.inputSession();
                // The flag is saved before the call so that a resumed run still sees it; on
                // resumption only the returned number is read.
                this.flag = true;
                this.label = 1;
                outcome = inputSessionHelper.getSize();
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended;
                }
                value = ((Number) outcome).intValue();
            }
        } else {
            value = ((Number) outcome).intValue();
        }
        // For example, a size of 4 returns Integer 4, and with flag false and delayMillis 250 the
        // result is 250.
        return new Integer(value);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DelayedIntContinuation delayedInt =
                new DelayedIntContinuation(this.store, this.delayMillis, continuation);
        delayedInt.flag = (Boolean) obj;
        return delayedInt;
    }
}
