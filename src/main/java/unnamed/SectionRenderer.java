/*
 * Wraps the captured controls arguments in a composable lambda. When invoked with a Composer, it
 * calls GalleryComposables.BottomControls with every captured callback and flag, two remapped flag
 * words, and paddingPx unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRenderer implements Function2 {
    public final Function0 onEnter;
    public final Function0 onExit;
    public final Function0 onLoad;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isSelectable;
    public final Modifier2 config;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final boolean isExpanded;
    public final boolean isCompact;
    public final GalleryDockEntrance layout;
    /**
     * widthPx and heightPx feed only the two remapped flag words in invoke, while paddingPx is
     * forwarded as the last argument without change.
     */
    public final int widthPx;
    public final int heightPx;
    public final int paddingPx;
    /**
     * The placeholder captured from the constructor, passed to BottomControls in invoke.
     */
    public final Function0 placeholder;

    public SectionRenderer(final Function0 onEnter, final Function0 onExit, final Function0 onLoad, final Modifier2 config, final Function0 onDismiss, final Function0 onRetry, final boolean isSelectable, final boolean isEnabled, final boolean isVisible, final boolean isExpanded, final boolean isCompact, final GalleryDockEntrance layout, final Function0 placeholder, final int widthPx, final int heightPx, final int paddingPx) {
        super();
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onLoad = onLoad;
        this.config = config;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.isSelectable = isSelectable;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.layout = layout;
        this.placeholder = placeholder;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.paddingPx = paddingPx;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final int widthPx = this.widthPx;
        final int heightPx = this.heightPx;
        // Sets the lowest bit of the first word, so a widthPx of 0 becomes 1 before the remap,
        // which keeps that bit at 1.
        final int changed = widthPx | 1;
        // Each word keeps its bits under 0xc9249249 and under 0x12492492, moves bits under
        // 0x24924924 down one place, and adds low bits shifted up where the matching high bit is
        // set. Traced through, a heightPx of 0x4 is passed as 0x2, and one of 0x6 stays 0x6.
        final int heightLow = heightPx & 0x12492492;
        final int changedLow = 0x12492492 & changed;
        final int heightHigh = heightPx & 0x24924924;
        final int changedHigh = 0x24924924 & changed;
        final int paddingPx = this.paddingPx;
        // Remaps the packed changed flags before forwarding them
        GalleryComposables.BottomControls(this.onEnter, this.onExit, this.onLoad, this.config, this.onDismiss, this.onRetry, this.isSelectable, this.isEnabled, this.isVisible, this.isExpanded, this.isCompact, this.layout, this.placeholder, composer,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                heightPx & 0xc9249249 | (heightLow | heightHigh >> 1) | heightLow << 1 & heightHigh, paddingPx);
        return Unit.INSTANCE;
    }
}
