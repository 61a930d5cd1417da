/*
 * Re-invokes ComposeSectionKit.showTitledPanel with the title, subtitle, click, enabled flag,
 * weight and two content lambdas captured at construction. It ignores the caller's changed
 * argument apart from unboxing it, and derives the callee's flags from the stored flags. Both
 * stored Function2 values must be ComposableLambda3 instances, or the casts throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Titled panel with leading and trailing content
public final class ClickableItemContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final boolean enabled;
    public final float weight;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final int flags;
    public final int extraFlags;

    public ClickableItemContent(String title, String subtitle, Function0 onClick, boolean enabled, float weight,
            Function2 leadingContent, Function2 trailingContent, int flags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.weight = weight;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer cp = (Composer) composer;

        ((Integer) changed).intValue();
        // Recompute the changed flags passed on to the callee
        int updatedFlags = this.flags | 1;
        // Within each 3-bit parameter group, a 2 or 4 becomes 2 and a 6 stays 6, and bit 0 is
        // forced on. Example: flags 4 gives updatedFlags 5, lowBits 0 and highBits 4; 5 &
        // 0xc9249249 is 1, highBits >> 1 adds 2, lowBits << 1 & highBits adds 0, giving 3.
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        ComposeSectionKit.showTitledPanel(
                this.title,
                this.subtitle,
                this.onClick,
                this.enabled,
                this.weight,
                (ComposableLambda3) this.leadingContent,
                (ComposableLambda3) this.trailingContent,

                cp,
                updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                this.extraFlags
        );

        return Unit.INSTANCE;
    }
}
