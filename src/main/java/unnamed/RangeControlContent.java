/*
 * Keeps the arguments of one rangeControl call: enabled flag, value, items, range, step, step
 * count and the start and end callbacks. Each invoke replays that call with the given composer.
 */
package unnamed;

import android.util.Range;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RangeControlContent implements Function2 {
    public final boolean enabled;
    public final float value;
    public final List items;
    public final Range range;
    public final float step;
    public final int steps;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final int changedFlags;

    public RangeControlContent(boolean enabled, float value, List items, Range range, float step, int steps, Function1 onStart, Function1 onEnd, int changedFlags) {
        this.enabled = enabled;
        this.value = value;
        this.items = items;
        this.range = range;
        this.step = step;
        this.steps = steps;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer activity = (Composer) composer;
        ((Integer) flags).intValue();
        // The boxed flags argument is only unboxed, which throws if it is not an Integer. The call
        // uses the stored changedFlags, with bit 0 forced on.
        int n = changedFlags | 1;
        // Moves the changed-state bits into the form the callee expects.
        int lowBits = 0x12492492 & n;
        int highBits = 0x24924924 & n;
        // Arguments go to rangeControl in the constructor's order, with the composer placed just
        // before the flags.
        CameraControlsLayout.rangeControl(enabled, value, items, range, step, steps, onStart, onEnd, activity, n & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);

        // Returns Unit whatever rangeControl did.
        return Unit.INSTANCE;
    }
}
