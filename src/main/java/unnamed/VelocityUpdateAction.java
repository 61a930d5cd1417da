/*
 * One frame of a fling, using the previous frame time held in the shared LongRef. It decays the
 * speed, moves the position within its limits, reports the mapped value, and recentres the
 * 500-unit window of limits around the new position. A 0 in the LongRef skips all of this, so the
 * first frame of a run only records its time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.ranges.ClosedFloatingPointRange;

public final class VelocityUpdateAction implements Function1 {
    public final LongRef state;
    public final AnimatedFloat value;
    public final AnimatedFloat bound;
    public final AnimatedFloat lower;
    public final AnimatedFloat upper;
    public final EventSink callback;
    public final AnimatedFloat target;
    public final ClosedFloatingPointRange<Float> spring;
    public final AnimatedValue handler;

    public VelocityUpdateAction(LongRef state, AnimatedFloat value, AnimatedFloat bound, AnimatedFloat lower, AnimatedFloat upper, EventSink callback, AnimatedFloat target, ClosedFloatingPointRange<Float> spring, AnimatedValue handler) {
        this.state = state;
        this.value = value;
        this.bound = bound;
        this.lower = lower;
        this.upper = upper;
        this.callback = callback;
        this.target = target;
        this.spring = spring;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object frameTime) {
        long frameTimeNanos = ((Long) frameTime).longValue();
        LongRef lastFrame = this.state;
        if (lastFrame.element != 0) {
            AnimatedFloat velocity = this.value;
            // The speed decays by 5% per frame whatever the real frame interval is, because the
            // frame time is only used as a marker that a previous frame exists.
            velocity.setValue(velocity.getValue() * 0.95f);
            float clampToRange = ComposeHelpersKt.clampToRange(this.lower, this.upper, this.bound.getValue() + velocity.getValue());
            AnimatedFloat current = this.bound;
            current.setValue(clampToRange);
            
            // Reaching or passing either limit zeroes the speed, which fails the DragLoopCoroutine
            // loop test and ends the fling. Inside the limits, a haptic step is offered instead.
            if (current.getValue() <= this.lower.getValue() || current.getValue() >= this.upper.getValue()) {
                velocity.setValue(0.0f);
            } else {
                ComposeHelpersKt.hapticOnStep(this.callback, this.bound, this.target);
            }
            
            AnimatedValue animatedValue = this.handler;
            ClosedFloatingPointRange<Float> floatRange = this.spring;
            
            // The clamped position is mapped into the spring range and sent to the handler's
            // listener. Its range fraction then places the new limits; for example, a fraction of
            // 0.25 puts lower 125 below and upper 375 above the position.
            float mapValueToRange = ComposeHelpersKt.mapValueToRange(floatRange, this.upper, this.lower, current.getValue());
            AppDoctorUtils.getValueListener(animatedValue).onValueChanged(mapValueToRange);
            
            float rangeFraction = ComposeHelpersKt.rangeFraction(floatRange, mapValueToRange);
            float lowerSpan = rangeFraction * 500.0f;
            this.lower.setValue(current.getValue() - lowerSpan);
            float upperFraction = 1.0f - rangeFraction;
            this.upper.setValue(current.getValue() + (upperFraction * 500.0f));
        }
        lastFrame.element = frameTimeNanos;
        return Unit.INSTANCE;
    }
}
