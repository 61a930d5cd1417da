/*
 * Keeps the arguments of one rangeSlider call: fraction, items, range, value-change callback,
 * step, step count and modifier. Each invoke replays that call with the given composer.
 */
package unnamed;

import android.util.Range;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RangeSliderContent implements Function2 {
    public final float fraction;
    public final List items;
    public final Range range;
    public final Function1 onValueChange;
    public final float step;
    public final int steps;
    public final Modifier2 modifier;
    public final int changedFlags;

    public RangeSliderContent(float fraction, List items, Range range, Function1 onValueChange, float step, int steps, Modifier2 modifier, int changedFlags) {
        this.fraction = fraction;
        this.items = items;
        this.range = range;
        this.onValueChange = onValueChange;
        this.step = step;
        this.steps = steps;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer activity = (Composer) composer;
        ((Integer) flags).intValue();
        // The flags passed in are unboxed but not used. Only the stored changedFlags, with bit 0
        // set, reach the callee.
        int n = changedFlags | 1;
        // Moves the changed-state bits into the form the callee expects.
        int lowBits = 0x12492492 & n;
        int highBits = 0x24924924 & n;
        // The modifier is passed last before the composer and flags, as it was captured.
        CameraControlsLayout.rangeSlider(fraction, items, range, onValueChange, step, steps, modifier, activity, n & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);

        // Unit is returned whatever rangeSlider does.
        return Unit.INSTANCE;
    }
}
