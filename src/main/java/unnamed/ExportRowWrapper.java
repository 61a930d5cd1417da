/*
 * Passes nine stored values to ComposeComponents.ProgressIndicator from a two-argument callback.
 * It ignores the value of the Integer it receives and remaps flags before passing it on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportRowWrapper implements Function2 {
    public final DialogButton primaryButton;
    public final DialogButton secondaryButton;
    public final DialogButton tertiaryButton;
    public final Function2 footer;
    public final Modifier2 modifier;
    public final String title;
    public final String subtitle;
    public final float weight;
    public final int flags;

    public ExportRowWrapper(final String title, final Modifier2 modifier, final DialogButton primaryButton, final String subtitle, final DialogButton secondaryButton, final DialogButton tertiaryButton, final float weight, final Function2 footer, final int flags) {
        this.title = title;
        this.modifier = modifier;
        this.primaryButton = primaryButton;
        this.subtitle = subtitle;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.weight = weight;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The remap sets bit 0. Then, in each three-bit group starting at bit 1, the middle bit is
        // ORed into the lowest, and the middle bit is kept only when the lowest was set; the top
        // bit of each group is kept. Example: flags 0x24 gives 0x25, then 1 | 0x12 = 0x13.
        ComposeComponents.ProgressIndicator(this.title, this.modifier, this.primaryButton, this.subtitle, this.secondaryButton, this.tertiaryButton, this.weight, this.footer, composer, (this.flags | 0x1) & 0xC9249249 | (0x12492492 & (this.flags | 0x1) | (0x24924924 & (this.flags | 0x1)) >> 1) | (0x12492492 & (this.flags | 0x1)) << 1 & (0x24924924 & (this.flags | 0x1)));
        return Unit.INSTANCE;
    }
}
