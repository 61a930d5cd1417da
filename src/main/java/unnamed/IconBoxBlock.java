/*
 * Reruns CollageGridKt.drawIconButton with the captured modifier and icon. The captured flags get
 * bit 0 set and are rewritten inline with the same three masks that HostedViewRestart.updated
 * uses, so both blocks hand on identical flags for equal inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the collage grid's icon button: recomposes it with the same modifier and icon. */
public final class IconBoxBlock implements Function2 {
    private final Modifier2 modifier;
    private final Function2 icon;
    private final int changed;
    private final int caseId;

    public IconBoxBlock(Modifier2 modifier, Function2 icon, int changed, int caseId) {
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For changed 4, the flags become 5 here and then 3 after the rewrite.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        CollageGridKt.drawIconButton(this.modifier, this.icon, (Composer) composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
