/*
 * Adapts a captured set of gallery arguments to a composable lambda: when invoked with a Composer,
 * it calls GalleryComposables.GalleryContent with every captured value plus two flag words rebuilt
 * from stateBits and changedBits.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument in a final field, so each invocation passes the same values to
 * GalleryContent.
 */
public final class GridSectionRenderer implements Function2 {
    public final Modifier2 dependency;
    public final Function1 headerRenderer;
    public final boolean isCompact;
    public final boolean isDark;
    /**
     * changedBits and stateBits are not forwarded directly; each reaches GalleryContent only after
     * the bit remapping in invoke.
     */
    public final int changedBits;
    public final int stateBits;
    public final Function1 contentRenderer;

    public final float itemWidth;
    public final Animatable3 model;

    public final EventSink pager;
    public final List items;
    public final float startX;
    public final GalleryViewModel host;

    public final float endX;
    public final MediaSource actions;
    public final SpringSpec style;
    public final ActionTracker theme;
    public final GalleryUiState state;

    public GridSectionRenderer(final GalleryUiState state, final List list, final float itemWidth, final MediaSource actions, final GalleryViewModel host, final ActionTracker theme, final SpringSpec style, final EventSink pager, final float startX, final float endX, final Function1 contentRenderer, final Animatable3 model, final Modifier2 dependency, final Function1 headerRenderer, final boolean isCompact, final boolean isDark, final int stateBits, final int changedBits) {
        super();
        this.state = state;
        this.items = list;
        this.itemWidth = itemWidth;
        this.actions = actions;
        this.host = host;
        this.theme = theme;
        this.style = style;
        this.pager = pager;
        this.startX = startX;
        this.endX = endX;
        this.contentRenderer = contentRenderer;
        this.model = model;
        this.dependency = dependency;
        this.headerRenderer = headerRenderer;
        this.isCompact = isCompact;
        this.isDark = isDark;
        this.stateBits = stateBits;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final int stateBits = this.stateBits;
        final int changedBits = this.changedBits;
        // Forces the lowest bit on, so a stateBits of 0 is forwarded as 1, because the remap below
        // keeps that bit.
        final int n = stateBits | 0x1;
        // Each word keeps its bits under 0xc9249249 and under 0x12492492, moves bits under
        // 0x24924924 down one place, and adds low bits shifted up where the matching high bit is
        // set. Traced through, 0x4 becomes 0x2, while 0x6 stays 0x6.
        final int changedLow = changedBits & 0x12492492;
        final int stateLow = 0x12492492 & n;
        final int changedHigh = changedBits & 0x24924924;
        final int stateHigh = 0x24924924 & n;
        // Remaps the packed changed flags before forwarding them
        GalleryComposables.GalleryContent(this.state, this.items, this.itemWidth, this.actions, this.host, this.theme, this.style, this.pager, this.startX, this.endX, this.contentRenderer, this.model, this.dependency, this.headerRenderer, this.isCompact, this.isDark, composer,
                n & 0xc9249249 | (stateLow | stateHigh >> 1) | stateLow << 1 & stateHigh,
                changedBits & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
        return Unit.INSTANCE;
    }
}
