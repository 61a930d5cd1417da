/*
 * Replays EditorUiUtils.drawViewList with the captured list and modifier each time it is invoked
 * with a Composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of EditorUiUtils.drawViewList: recomposes it with the same arguments. */
public final class ViewListRestart implements Function2 {
    private final List list;
    private final Modifier2 modifier;
    private final int changed;
    private final int caseId;

    public ViewListRestart(List list, Modifier2 modifier, int changed, int caseId, Object marker) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on, then the masks below remap the flags. For example, changed 0 arrives
        // as 1. Changed 4 arrives as 3: flags is 5, 5 & 0xc9249249 is 1, and highBits 4 shifts
        // down to 2.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EditorUiUtils.drawViewList(this.list, this.modifier, (Composer) composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
