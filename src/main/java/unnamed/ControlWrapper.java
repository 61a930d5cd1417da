/*
 * Restart lambda that calls FloatSliderSection.floatSlider again with the seven captured arguments
 * and the composer it is given. It re-packs the captured changed flags first; the changed argument
 * passed to invoke is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ControlWrapper implements Function2 {
    public final float alpha;
    public final boolean enabled;
    public final Function3 content;
    public final Function1 onValueChange;
    public final Function1 onDismiss;
    public final boolean allowed;
    public final int changedFlags;

    public ControlWrapper(float alpha, boolean enabled, Function3 content, Function1 onValueChange, Function1 onDismiss, boolean allowed, int changedFlags) {
        this.alpha = alpha;
        this.enabled = enabled;
        this.content = content;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.allowed = allowed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = changedFlags | 1;
        int mask1 = 0x12492492 & changed;
        int mask2 = 0x24924924 & changed;
        // Within each three-bit group the lower two bits are rewritten: a group reading 4 becomes
        // 2, while 2 and 6 stay as they are. For example, changedFlags 4 gives changed 5, mask1 0
        // and mask2 4, so the result is 1|2 = 3.
        FloatSliderSection.floatSlider(alpha, enabled, content, onValueChange, onDismiss, allowed, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
        return Unit.INSTANCE;
    }
}
