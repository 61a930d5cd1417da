/*
 * Replays a hintLayout call with the checked state, three sizes, the icon and label content and
 * the colors captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToggleRowComposable implements Function2 {
    public final boolean checked;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float iconSize;
    public final Function3 icon;
    public final Function3 label;
    public final Modifier2 colors;
    public final int flags;

    public ToggleRowComposable(boolean checked, float horizontalPadding, float verticalPadding, float iconSize, Function3 icon, Function3 label, Modifier2 colors, int flags) {
        this.checked = checked;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconSize = iconSize;
        this.icon = icon;
        this.label = label;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        Composer c = (Composer) composer;
        ((Integer) changedParam).intValue();
        // The changed argument is ignored after unboxing. The stored flags with bit 0 set are
        // rewritten so that, in each 3-bit group, a lone top bit moves to the middle: flags 0b100
        // give 0b101 and then 0b011, while 0b110 gives 0b111, which stays as it is.
        int changedValue = this.flags | 1;
        int mask0 = 0x12492492 & changedValue;
        int mask1 = 0x24924924 & changedValue;
        CollageComposables.hintLayout(
                this.checked, this.horizontalPadding, this.verticalPadding,
                this.iconSize, this.icon, this.label, this.colors, c,
                changedValue & 0xc9249249 | (mask0 | mask1 >> 1) | mask0 << 1 & mask1);
        return Unit.INSTANCE;
    }
}
