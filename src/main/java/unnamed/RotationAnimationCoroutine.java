/*
 * A coroutine body that sets a shared float state to the negated angle along the shorter way
 * round. It does this in one assignment, without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RotationAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final StateHolder animatable;
    final int angle;

    public RotationAnimationCoroutine(int angle, StateHolder animatable, Continuation continuation) {
        super(2, continuation);
        this.angle = angle;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy, built by create with the given continuation, and resumes
        // it with Unit.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((RotationAnimationCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StateHolder animatable = this.animatable;
        float targetAngle = -(float) this.angle;
        float current = CameraScreenUtils.getFloatState(animatable);
        // Turn the shortest way toward the target angle
        float normalized = ((targetAngle - current) % 360.0f + 360.0f) % 360.0f;
        // For current 350 and angle 0: (0 − 350) % 360 = −350, plus 360 gives 10, so the state
        // becomes 360, not 0. For current 0 and angle 90 the result is 270, which is above 180 and
        // becomes −90. A difference of exactly 180 stays +180.
        if (normalized > 180.0f) {
            normalized -= 360.0f;
        }
        animatable.setValue(current + normalized);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RotationAnimationCoroutine(this.angle, this.animatable, continuation);
    }
}
