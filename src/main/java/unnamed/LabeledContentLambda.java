/*
 * Captures the arguments of one showTextButton call and replays them with the given Composer each
 * time the two-argument function is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContentLambda implements Function2 {
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final TextStyle3 textStyle;
    public final Function0 onClick;
    public final int changedFlags;

    public LabeledContentLambda(String label, long containerColor, long contentColor, boolean enabled, TextStyle3 textStyle, Function0 onClick, int changedFlags) {
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on, and each three-bit slot above it is folded. In a slot's upper two
        // bits, 10 becomes 01 while 01 and 11 stay the same. So changedFlags 4 gives flags 5 and
        // passes 3, and 0 passes 1.
        int flags = this.changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        BrushSlidersKt.showTextButton(this.label, this.containerColor, this.contentColor, this.enabled, this.textStyle, this.onClick, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
