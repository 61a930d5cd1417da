/*
 * Composable content for one selectable row: it forwards its stored selection, click handler,
 * color and content to PickerViews.selectableRow with recombined flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MaskRowContent extends Callback2 {
    public final boolean selected;
    public final Function0 onClick;
    public final long color;
    public final Callback3 content;
    public final int flags;

    /**
     * flags come from the caller and alone decide the flags passed on; the changed argument given
     * to draw is read but not used.
     */
    public MaskRowContent(boolean selected, Function0 onClick, long color, Callback3 content, int flags) {
        this.selected = selected;
        this.onClick = onClick;
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object draw(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Marks the change flags as forced and spreads the stable bits before delegating
        int updatedFlags = flags | 1;
        int lowBits = 0x12492492 & updatedFlags;
        int highBits = 0x24924924 & updatedFlags;
        // Only the stored flags, with bit 0 set, feed this bit mixing; the result is the last
        // argument to selectableRow.
        PickerViews.selectableRow(selected, onClick, color, content, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
