/*
 * Begins a slider drag by copying the slider's value into the shared drag position and taking a
 * press reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The drag start of a stepped slider (SteppedSliderDragHandler): the shared drag position starts at the
 * slider's value, and the slider is pressed (one more reference on its press count) until the drag
 * ends or is cancelled (DragLifecycleCallback). The steps, direction and bounds are the step handler's.
 */
public final class SliderDragStartHandler implements Function1 {
    private final MutableFloat dragPosition;
    private final MaskController pressCount;
    private final AnimatedValue pressOwner;
    private final AnimatedFloat value;

    public SliderDragStartHandler(MutableFloat dragPosition, int steps, boolean reverse, float start, float end, MaskController pressCount,
            AnimatedValue pressOwner, AnimatedFloat value) {
        this.dragPosition = dragPosition;
        this.pressCount = pressCount;
        this.pressOwner = pressOwner;
        this.value = value;
    }

    @Override
    public Object invoke(Object startOffset) {
        // Seeding from the current value makes later step deltas add to where the thumb is; a
        // stale position would make the thumb jump on the first move.
        dragPosition.value = value.getValue();
        // The reference taken here is released by the drag's end or cancel handling, so the two
        // must stay paired or the slider stays pressed.
        ComposeHelpersKt.acquireRef(pressCount, pressOwner);
        return kotlin.Unit.INSTANCE;
    }
}
