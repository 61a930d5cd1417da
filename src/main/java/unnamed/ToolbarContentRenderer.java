/*
 * Captures the arguments of ComposeGroupHelper.animatedBottomPanel and, when invoked with a
 * Composer, calls that function again with them and a flag word derived from the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentRenderer implements Function2 {
    public final OneUpScreenUiState slot;
    public final ToolbarPresenter presenter;
    public final boolean isCompact;
    public final float alpha;
    public final PanelStyle colors;
    public final ActionTracker shape;
    public final int flags;

    public ToolbarContentRenderer(OneUpScreenUiState slot, ToolbarPresenter presenter, boolean isCompact, float alpha, PanelStyle colors, ActionTracker shape, int flags) {
        this.slot = slot;
        this.presenter = presenter;
        this.isCompact = isCompact;
        this.alpha = alpha;
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerInput, Object changedInput) {
        Composer composer = (Composer) composerInput;
        ((Integer) changedInput).intValue();
        // Adjust the changed flags before re-invoking the composable.
        int flags1 = this.flags | 1;
        int mask1 = flags1 & 0x12492492;
        int mask2 = flags1 & 0x24924924;
        // colors is cast to AnimationScope here, so a PanelStyle that is not also an
        // AnimationScope fails with ClassCastException. The bit rule turns a lone middle bit of
        // each three-bit group into its low bit, so flags 4 becomes 3.
        ComposeGroupHelper.animatedBottomPanel(this.slot, this.presenter, this.isCompact, this.alpha, (AnimationScope) this.colors, this.shape, composer,
                (flags1 & 0xC9249249) | (mask1 | (mask2 >> 1)) | ((mask1 << 1) & mask2));
        return Unit.INSTANCE;
    }
}
