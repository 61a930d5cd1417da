/*
 * Captures the arguments of ComposeGroupHelper.renderSection and, when invoked with a Composer,
 * calls that function again with them and a flag word derived from the stored flags. The Integer
 * given as the second argument does not affect that word.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarSectionRenderer implements Function2 {
    public final OneUpScreenUiState slot;
    public final ToolbarPresenter presenter;
    public final boolean isCompact;
    public final ActionTracker state;
    public final Modifier2 modifier;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final boolean isEnabled;
    public final SliderState layout;
    public final Function0 onClick;
    public final int flags;

    public ToolbarSectionRenderer(OneUpScreenUiState slot, ToolbarPresenter presenter, boolean isCompact, ActionTracker state, Modifier2 modifier, Function1 onStart, Function1 onEnd, boolean isEnabled, SliderState layout, Function0 onClick, int flags) {
        this.slot = slot;
        this.presenter = presenter;
        this.isCompact = isCompact;
        this.state = state;
        this.modifier = modifier;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.isEnabled = isEnabled;
        this.layout = layout;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerInput, Object changedInput) {
        Composer composer = (Composer) composerInput;
        ((Integer) changedInput).intValue();
        // Adjust the changed flags before re-invoking the composable.
        int flags1 = this.flags | 1;
        // Bit 0 is forced on. Then, in each three-bit group starting at bit 1, a lone middle bit
        // moves to the low bit and every other pattern is kept. So flags 6 becomes 7, since bits 1
        // and 2 stay, and flags 4 becomes 3.
        int mask1 = flags1 & 0x12492492;
        int mask2 = flags1 & 0x24924924;
        ComposeGroupHelper.renderSection(this.slot, this.presenter, this.isCompact, this.state, this.modifier, this.onStart, this.onEnd, this.isEnabled, this.layout, this.onClick, composer,
                (flags1 & 0xC9249249) | (mask1 | (mask2 >> 1)) | ((mask1 << 1) & mask2));
        return Unit.INSTANCE;
    }
}
