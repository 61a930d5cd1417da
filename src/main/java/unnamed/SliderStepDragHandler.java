/*
 * Adapts the stepped slider's drag callback to a SliderDragStep, built once per handler with the
 * sign of the span set by the direction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A drag step of a stepped slider (SteppedSliderDragHandler): the same step as the other slider's
 * (SliderDragStep), over the span between start and end, reversed when the slider runs the other way.
 */
public final class SliderStepDragHandler implements Function2 {
    private final SliderDragStep step;

    public SliderStepDragHandler(float span, Density2 measure, PointerScope scope, int mode, boolean reverse, MutableFloat dragPosition, float start,
            float end, int steps, Function0 onValueChange, EventSink sliderState, AnimatedFloat range, AnimatedValue anchor, float rangeSize,
            int pointerCount, AnimatedFloat fling) {
        // Reversing negates the span, so a span of 200 becomes -200 and the same finger movement
        // moves the value the opposite way. The other arguments pass through, with mode and steps
        // placed in SliderDragStep's own order.
        this.step = new SliderDragStep(reverse ? -span : span, measure, scope, dragPosition, start, end, mode, steps, onValueChange, sliderState, range,
                anchor, rangeSize, pointerCount, fling);
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        // Returns whatever the step returns, so callers see its result directly.
        return step.invoke(change, dragAmount);
    }
}
