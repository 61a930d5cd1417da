/*
 * Composes a slider for the stored value and range: invoke skips when the composer reports nothing
 * changed, otherwise it derives the number of discrete stops from step and draws the slider,
 * sending changes to onValueChange and the end of a change to onValueSettled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The LUT carousel's bar: a slider over min..max in steps of step at the clamped value; a change
 * goes to onValueChange. The item selector's state and listener ride along for the carousel items.
 */
public final class GradientBarContent implements Function2 {
    private final float value;
    private final float min;
    private final float max;
    private final Function3 itemContent;
    private final float step;
    private final Function1 onValueChange;
    private final Function1 onValueSettled;
    private final boolean row;
    private final ItemSelectorState selectorState;
    private final ItemSelectorListener selectorListener;

    public GradientBarContent(float value, float min, float max, Function3 itemContent, float step, Function1 onValueChange,
            Function1 onValueSettled, boolean row, ItemSelectorState selectorState, ItemSelectorListener selectorListener) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.itemContent = itemContent;
        this.step = step;
        this.onValueChange = onValueChange;
        this.onValueSettled = onValueSettled;
        this.row = row;
        this.selectorState = selectorState;
        this.selectorListener = selectorListener;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The first argument is false when the low two bits of changed equal 2 (inputs unchanged);
        // in that case, and when the composer allows skipping, skipToGroupEnd keeps the previous
        // output.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // steps counts the stops strictly between min and max: min 0, max 1 and step 0.25 give
        // round(4) - 1 = 3. A step of zero or less gives a continuous slider, and max(0, …) keeps
        // a step wider than the range from going negative.
        int steps = step > 0.0F ? Math.max(0, Math.round((max - min) / step) - 1) : 0;
        // The settle callback reports the value captured for this composition, not the value last
        // dragged to.
        ComposeSurface.Slider(value, onValueChange, null, true, min, max, steps, () -> onValueSettled.invoke(value), composer);
        return Unit.INSTANCE;
    }
}
