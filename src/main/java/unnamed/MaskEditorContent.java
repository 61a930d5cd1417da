/*
 * Holds the eleven arguments for one BrushSlidersKt.drawDualSliders call and replays that call
 * each time it is invoked with a Composer and an Int. The only work beyond passing values through
 * is remapping packedFlags bit by bit before the call; invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaskEditorContent implements Function2 {
    public final boolean enabledFlag;
    public final boolean selectedFlag;
    public final boolean lockedFlag;
    public final boolean hoveredFlag;
    public final float scale;
    public final float alpha;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier2 state;
    /**
     * Per-argument flag bits, sent to drawDualSliders only after the remapping in invoke.
     */
    public final int packedFlags;
    public final int cacheKey;

    public MaskEditorContent(final boolean enabledFlag, final boolean selectedFlag, final boolean lockedFlag, final boolean hoveredFlag, final float scale, final float alpha, final Function0 onClick, final Function0 onLongClick, final Modifier2 state, final int packedFlags, final int cacheKey) {
        this.enabledFlag = enabledFlag;
        this.selectedFlag = selectedFlag;
        this.lockedFlag = lockedFlag;
        this.hoveredFlag = hoveredFlag;
        this.scale = scale;
        this.alpha = alpha;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
        this.packedFlags = packedFlags;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(final Object composer, final Object param) {
        final Composer typedComposer = (Composer) composer;
        ((Integer) param).intValue();
        // Bit 0 is forced on before the remap.
        final int changedFlags = this.packedFlags | 0x1;
        final int lowBits = changedFlags & 0x12492492;
        final int highBits = changedFlags & 0x24924924;
        // In each 3-bit group the lowest bit (and bits 30–31) is kept. The new middle bit is set
        // if either upper bit was set, and the new top bit only if both were. Example: group 0b100
        // becomes 0b010, 0b010 stays 0b010, and 0b110 stays 0b110.
        BrushSlidersKt.drawDualSliders(this.enabledFlag, this.selectedFlag, this.lockedFlag, this.hoveredFlag, this.scale, this.alpha, this.onClick, this.onLongClick, this.state, typedComposer, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | (lowBits << 1 & highBits), this.cacheKey);
        return Unit.INSTANCE;
    }
}
