/*
 * A coroutine body with two steps: the offset animates to distance and then back to 0. The label
 * goes 0, then 1, then 2 to record which step is running, so a resume after suspension starts the
 * next step instead of repeating one. invoke runs a fresh copy from create, and the flags argument
 * is ignored.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One bounce of the rate prompt (RatePromptCoroutine): the offset animates out to the given
 * distance and back to rest.
 */
public final class AnimateOffsetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Animatable2 offset;
    private final float distance;
    private int label;

    public AnimateOffsetTask(Animatable2 offset, float distance, Continuation completion, int flags) {
        super(2, completion);
        this.offset = offset;
        this.distance = distance;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy starts at label 0, so each launch plays both steps.
        return new AnimateOffsetTask(offset, distance, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimateOffsetTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                // The label is set before the call, so a resume after this suspension lands in
                // case 1 and goes on to the return trip.
                label = 1;
                if (offset.animateTo(distance, this) == suspended) {
                    return suspended;
                }
                // fall through: out, then back
            case 1:
                // Label 2 makes any later resume fall through to default and just return Unit.
                label = 2;
                if (offset.animateTo(0.0F, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
