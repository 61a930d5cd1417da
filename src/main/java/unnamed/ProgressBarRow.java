/*
 * Redraws ReviewHeart from stored arguments as a two-argument function; it builds the change mask
 * from the stored flags and ignores the incoming integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarRow implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final float width;
    public final float height;
    public final float radius;
    public final long startColor;
    public final long endColor;
    public final int flags;

    public ProgressBarRow(boolean enabled, Function0 onClick, float width, float height, float radius, long startColor, long endColor, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.startColor = startColor;
        this.endColor = endColor;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // j is 1, so the OR below forces bit 0 on.
        int j = 1;

        int i = j | this.flags;
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        // A group with only its upper bit set drops to the lower bit: flags 4 gives i 5, low 0,
        // high 4, changed 1 | 2 = 3.
        int changed = i & 0xc9249249 | (low | high >> 1) | low << 1 & high;

        BrushSlidersKt.ReviewHeart(this.enabled, this.onClick, this.width, this.height, this.radius, this.startColor, this.endColor, composer, changed);

        return Unit.INSTANCE;
    }
}
