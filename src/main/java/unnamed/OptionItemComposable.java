/*
 * Restart lambda that optionItem stores in ScopeUpdate.c. Invoking it calls
 * OptionListUi.optionItem again with the captured position, colour, selection, click handler and
 * re-packed changed flags, ignoring the changed value it is passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionItemComposable implements Function2 {
    public final int position;
    public final int color;
    public final boolean selected;
    public final Function1 onClick;
    public final int changedFlags;

    public OptionItemComposable(int position, int color, boolean selected, Function1 onClick, int changedFlags) {
        this.position = position;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Re-packs the caller's changed flags for the restarted call.
        int changed = changedFlags | 1;
        int mask1 = 0x12492492 & changed;
        int mask2 = 0x24924924 & changed;
        // A three-bit group reading 4 becomes 2, while 2 and 6 are kept; for example, changedFlags
        // 0x20 gives changed 0x21, mask2 32 and a result of 0x11.
        OptionListUi.optionItem(position, color, selected, onClick, composer, changed & 0xc9249249 | (mask1 | mask2 >> 1) | mask1 << 1 & mask2);
        return Unit.INSTANCE;
    }
}
