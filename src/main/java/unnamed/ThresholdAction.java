/*
 * A no-argument callback reads the current values of two Animatable2s, a velocity and a width.
 * From them it decides whether to call onThreshold or to launch one of several coroutines on
 * scope, all sharing the spec from LayoutModifiers.tween(200, ...). It never waits for what it
 * launches and returns Unit. isOpen chooses between a plain progress check and a branch where
 * isClosing decides whether offset or progress is compared.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ThresholdAction implements Function0 {
    public final Animatable2 offset;
    public final CoroutineScope scope;
    public final Animatable2 progress;
    public final float threshold;
    public final Function0 onThreshold;
    public final AnimatedValue isOpen;
    public final AnimatedValue isClosing;
    public final AnimatedFloat velocity;
    public final AnimatedValue width;
    public final Function1 onStateChange;

    public ThresholdAction(Animatable2 offset, CoroutineScope scope, Animatable2 progress, float threshold, Function0 onThreshold, AnimatedValue isOpen, AnimatedValue isClosing, AnimatedFloat velocity, AnimatedValue width, Function1 onStateChange) {
        this.offset = offset;
        this.scope = scope;
        this.progress = progress;
        this.threshold = threshold;
        this.onThreshold = onThreshold;
        this.isOpen = isOpen;
        this.isClosing = isClosing;
        this.velocity = velocity;
        this.width = width;
        this.onStateChange = onStateChange;
    }

    @Override
    public final Object invoke() {
        AnimationSpec spec = LayoutModifiers.tween(200, 0, Easings.DEFAULT, 2);
        float threshold = this.threshold;
        Function0 onThreshold = this.onThreshold;
        Animatable2 progress = this.progress;
        CoroutineScope scope = this.scope;
        // When isOpen is false, progress above 15% of threshold calls onThreshold; otherwise
        // DelayedTask case 2 is launched. Example: threshold 400 gives a cutoff of 60.
        if (AppDoctorUtils.unwrapBoolean(this.isOpen)) {
            Function1 onStateChange = this.onStateChange;
            AnimatedValue width = this.width;
            AnimatedFloat velocity = this.velocity;
            if (!AppDoctorUtils.unwrapBoolean(this.isClosing)) {
                Animatable2 offset = this.offset;
                // Offset at or below 0 with velocity not below -120 leads to the same 15% progress
                // test, calling onThreshold or launching DelayedTask case 1.
                if (!(((Number) offset.getValue()).floatValue() > 0.0F) && !(velocity.getValue() < -120.0F)) {
                    if (((Number) progress.getValue()).floatValue() > threshold * 0.15F) {
                        onThreshold.invoke();
                    } else {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedTask(progress, spec, (Continuation) null, 1, (byte[]) null));
                    }
                } else if (AppDoctorUtils.unwrapFloatValue(width) > 0.0F && ((Number) offset.getValue()).floatValue() > AppDoctorUtils.unwrapFloatValue(width) * 0.4F || velocity.getValue() < -120.0F) {
                    // Reached when offset is positive or velocity is below -120. SuspendTask case
                    // 11 runs if offset exceeds 40% of a positive width, or velocity is below
                    // -120; otherwise SuspendLambdaTask case 18 runs. Example: width 300 needs
                    // offset above 120.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(offset, spec, onStateChange, width, null, 11));
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(offset, spec, progress, null, 18));
                }
            } else if (!(((Number) progress.getValue()).floatValue() > AppDoctorUtils.unwrapFloatValue(width) * 0.4F) && !(velocity.getValue() > 120.0F)) {
                // With isClosing true, progress not above 40% of width and velocity not above 120
                // launch DelayedTask case 0; otherwise SuspendTask case 12 runs. Unlike the offset
                // test, width is not required to be positive here.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedTask(progress, spec, null, 0));
            } else {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(progress, spec, onStateChange, width, null, 12, null));
            }
        } else if (((Number) progress.getValue()).floatValue() > threshold * 0.15F) {
            onThreshold.invoke();
        } else {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedTask(progress, spec, (Continuation) null, 2, (char[]) null));
        }
        return Unit.INSTANCE;
    }
}
