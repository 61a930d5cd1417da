/*
 * Suspends for a delay that grows with a position and an offset, then marks a shared state holder
 * as true. invoke builds a fresh copy with create and starts it. invokeSuspend runs once before
 * the delay and again when the delay resumes it, and label tells the two runs apart.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

final class DelayedActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the delay starts and 1 once it has been requested; a resumed call with 1 skips
     * straight to the state update.
     */
    int label;
    final int index;
    final int offset;
    final StateHolder state;

    public DelayedActionCoroutine(int index, int offset, StateHolder state, Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.offset = offset;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = this.create((CoroutineScope)o, (Continuation)o1);
        Unit unit = Unit.INSTANCE;
        return ((DelayedActionCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A resume that carries a failure rethrows here, so the state is not set.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The delay counts from position one: index 0 with offset 2 waits (1 + 2) * 30 = 90
            // ms.
            int position = this.index + 1;
            int offset = this.offset;
            this.label = 1;
            // Staggers the update by 30 ms per step.
            if (DelayKt.delay((position + offset) * 30L, this) == suspended) {
                return suspended;
            }
        }

        // Reached straight away when delay did not suspend, or on the resumed call.
        StateHolder state = this.state;
        int marker = FilterInfoComposables.initMarker;
        StateUtils.setTrue(state);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new DelayedActionCoroutine(this.index, this.offset, this.state, continuation);
    }
}
