/*
 * Re-invokes PageList with every stored argument, acting as a restart callback for recomposition.
 * The stored flags have bit 0 forced on before being passed, while changedFlags is passed
 * unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageListScreen implements Function2 {
    public final String title;
    public final Integer iconRes;
    public final Function0 onClick;
    public final boolean enabled;
    public final List entries;
    public final boolean checked;
    public final Modifier2 modifier;
    public final Constraints colors;
    public final boolean visible;
    public final BackdropSource state;
    public final int flags;
    public final int changedFlags;

    public PageListScreen(final String title, final Integer iconRes, final Function0 onClick, final boolean enabled, final List entries, final boolean checked, final Modifier2 modifier, final Constraints colors, final boolean visible, final BackdropSource state, final int flags, final int changedFlags) {
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.enabled = enabled;
        this.entries = entries;
        this.checked = checked;
        this.modifier = modifier;
        this.colors = colors;
        this.visible = visible;
        this.state = state;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        final int n = this.flags | 1;
        // The masks split each three-bit group (bits 1–3, 4–6, and so on up to 28–30) into its low
        // bit (n1) and its middle bit (n2). The top bit of each group, bit 0 and bit 31 pass
        // through unchanged.
        final int n1 = 0x12492492 & n;
        // Within each group, the new low bit is low OR middle, and the new middle bit is low AND
        // middle. Example: 0x4 in the first group becomes 0x2, while 0x2, 0x6 and 0 stay as they
        // are.
        final int n2 = 0x24924924 & n;
        final int changedFlags = this.changedFlags;
        // The changed flags are re-mapped before being passed on for recomposition.
        ComposeHelpersKt.PageList(this.title, this.iconRes, this.onClick, this.enabled, this.entries, this.checked, this.modifier, this.colors, this.visible, this.state, composer, n & 0xc9249249 | (n1 | n2 >> 1) | n1 << 1 & n2, changedFlags);
        return Unit.INSTANCE;
    }
}
