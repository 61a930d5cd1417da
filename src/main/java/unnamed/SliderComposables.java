/*
 * Wraps ComposeSurface.Slider for a value within a float range, with the change and finish
 * callbacks passed through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** The program's slider over a range (a camera pro parameter's value): enabled, without steps. */
public final class SliderComposables {
    private SliderComposables() {}

    public static void slider(float value, Function1 onValueChange, Function0 onValueChangeFinished, Modifier2 modifier, ClosedFloatingPointRange<Float> range,
            Composer composer, int changed) {
        // The slider is always enabled and gets 0 steps, and the range is split into its start and
        // end bounds.
        ComposeSurface.Slider(value, onValueChange, modifier, true, range.getStart(), range.getEndInclusive(), 0, onValueChangeFinished, composer);
    }
}
