/*
 * A one-shot suspend lambda that recentres a 500-unit window of limits around the current
 * position. It does nothing if activeFlag is set or the job stored in targetHandle is still
 * active. It never suspends: its first run does all the work and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SpringSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final float factor;
    final StateHolder activeFlag;
    final StateHolder targetHandle;
    final ClosedFloatingPointRange<Float> range;
    final AnimatedFloat position;
    final AnimatedFloat lowerBound;
    final AnimatedFloat upperBound;

    public SpringSyncCoroutine(float factor, StateHolder activeFlag, StateHolder targetHandle, ClosedFloatingPointRange<Float> range, AnimatedFloat position, AnimatedFloat lowerBound, AnimatedFloat upperBound, Continuation continuation) {
        super(2, continuation);
        this.factor = factor;
        this.activeFlag = activeFlag;
        this.targetHandle = targetHandle;
        this.range = range;
        this.position = position;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final Object invoke(Object coroutine, Object continuation) {
        // invoke always copies the captured values through create before running, so each launch
        // starts from a fresh instance.
        return ((SpringSyncCoroutine) create((CoroutineScope) coroutine, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!AppDoctorUtils.getBooleanState(this.activeFlag)) {
            kotlinx.coroutines.Job stateJob = ComposeHelpersKt.getStateJob(this.targetHandle);
            // A missing or finished job counts as idle, so the limits are rewritten only when no
            // such job is running.
            if (stateJob == null || !stateJob.isActive()) {
                ClosedFloatingPointRange<Float> floatRange = this.range;
                float factor = this.factor;
                AnimatedFloat lower = this.lowerBound;
                AnimatedFloat current = this.position;
                float rangeFraction = ComposeHelpersKt.rangeFraction(floatRange, factor);
                // The range fraction splits the 500 units: that fraction of the window lies below
                // the position and the rest above it. For example, a fraction of 0.4 at position
                // 1000 gives lower 800 and upper 1300.
                float lowerSpan = rangeFraction * 500.0f;
                lower.setValue(current.getValue() - lowerSpan);
                AnimatedFloat upper = this.upperBound;
                float currentValue = current.getValue();
                float upperFraction = 1.0f - rangeFraction;
                upper.setValue(currentValue + (upperFraction * 500.0f));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SpringSyncCoroutine(this.factor, this.activeFlag, this.targetHandle, this.range, this.position, this.lowerBound, this.upperBound, continuation);
    }
}
