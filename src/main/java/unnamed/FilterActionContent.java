/*
 * Captures the arguments for drawing one pill toggle option. When invoked with a Composer, it
 * passes them, with adjusted flags, to EnumPillToggleComposables.enumPillToggleOption and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterActionContent implements Function2 {
    public final Modifier2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final EnumPillToggleOption option;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public FilterActionContent(Modifier2 modifier, long containerColor, long contentColor, EnumPillToggleOption option, boolean selected, boolean enabled, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.option = option;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the flags passed down.
        int flags = this.changedFlags | 1;
        // remaps the changed-state bit pairs before forwarding them
        int lowBits = 0x12492492 & flags;
        // In each three-bit group, bit 0 is kept as is. The middle bit ends up set when the middle
        // or the high bit was set, and the high bit stays set only when both were. So 0b100
        // becomes 0b010, while 0b110 stays 0b110.
        int highBits = 0x24924924 & flags;
        EnumPillToggleComposables.enumPillToggleOption(this.modifier, this.containerColor, this.contentColor, this.option, this.selected, this.enabled, this.onClick, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
