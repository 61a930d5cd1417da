/*
 * Re-runs GalleryComposables.ShapedToolbar with arguments captured at construction, exposed as a
 * two-argument function that takes a Composer and an Integer. Before the call, it forces bit 0 of
 * the first changed mask. It then normalizes both masks, rewriting each parameter's two-bit slot
 * so that a slot with only its high bit set becomes a slot with only its low bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotWrapper implements Function2 {
    public final Function0 onPrimaryAction;
    public final Modifier2 modifier;
    public final Function0 titleContent;
    public final Function0 actionContent;
    public final boolean expanded;
    public final boolean visible;
    public final boolean enabled;
    public final float paddingStart;
    public final float paddingEnd;
    public final RoundedShape shape;
    public final float elevation;
    public final int rowCount;
    /**
     * Together with rowCount, this supplies the two changed masks passed on. spacing supplies the
     * last int argument.
     */
    public final int changedFlags;
    public final int spacing;

    public ContentSlotWrapper(Function0 onPrimaryAction, Modifier2 modifier, Function0 titleContent, Function0 actionContent,
            boolean expanded, boolean visible, boolean enabled, float paddingStart, float paddingEnd, RoundedShape shape,
            float elevation, int rowCount, int changedFlags, int spacing) {
        this.onPrimaryAction = onPrimaryAction;
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.actionContent = actionContent;
        this.expanded = expanded;
        this.visible = visible;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.shape = shape;
        this.elevation = elevation;
        this.rowCount = rowCount;
        this.changedFlags = changedFlags;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The Integer argument is unboxed and then ignored, so a null still throws
        // NullPointerException.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int changed = this.rowCount;
        int changed1 = this.changedFlags;
        // Forcing bit 0 marks the first mask as changed. In both masks, a slot's new low bit is
        // low | high and its new high bit is low & high. For example, rowCount=4 gives
        // forcedChanged=5, and its slot becomes 2, for a result of 3.
        int forcedChanged = changed | 1;
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = 0x12492492 & forcedChanged;
        int highBits1 = changed1 & 0x24924924;
        int highBits = 0x24924924 & forcedChanged;
        int defaults = this.spacing;
        // Rebuild the changed bit masks before re-invoking the composable
        GalleryComposables.ShapedToolbar(onPrimaryAction, modifier, titleContent, actionContent, expanded, visible,
                enabled, paddingStart, this.paddingEnd, shape, elevation, composer,
                forcedChanged & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1, defaults);
        return Unit.INSTANCE;
    }
}
