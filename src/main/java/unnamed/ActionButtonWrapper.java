/*
 * Re-enters CameraTheme.ToolSectionHeader with the arguments captured at construction, as a lambda
 * that takes a Composer and a change mask it ignores.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonWrapper implements Function2 {
    public final String text;
    public final TextStyle3 icon;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int leftPadding;
    public final int topPadding;
    /**
     * changedBits is recomputed before the call. defaultBits is passed through as given.
     */
    public final int changedBits;
    public final int defaultBits;

    public ActionButtonWrapper(String text, TextStyle3 icon, Function0 onClick, Modifier2 modifier, int leftPadding, int topPadding, int changedBits, int defaultBits) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is forced on. For each pair at bits 1-2, 4-5 and so on up to 28-29, the low bit
        // becomes low OR high and the high bit becomes low AND high. Bits 0, 3, 6… and 30-31 pass
        // through unchanged. Example: a pair of 0b10 becomes 0b01, while 0b01 and 0b11 stay the
        // same.
        int i = this.changedBits | 1;
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        int defaultBits = this.defaultBits;
        // Recomputes the parameter change flags for the restarted call
        CameraTheme.ToolSectionHeader(this.text, this.icon, this.onClick, this.modifier, this.leftPadding, this.topPadding, composer2, i & 0xc9249249 | (low | high >> 1) | low << 1 & high, defaultBits);
        return Unit.INSTANCE;
    }
}
