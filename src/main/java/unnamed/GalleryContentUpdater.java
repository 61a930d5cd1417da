/*
 * Captures the side panel's arguments and, each time it is invoked with a composer, forwards all
 * of them to GalleryComposables.SidePanel. The two stored ints are not passed as they are: each is
 * rewritten by the same bit transform before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GalleryContentUpdater implements Function2 {
    public final GalleryUiState state;
    public final boolean collageMode;
    public final float sizeFraction;
    public final PaddingValues filter;
    public final String title;
    public final GalleryViewModel viewModel;
    public final MediaSource navigation;
    public final SpringSpec scrollState;
    public final EventSink scope;
    public final float paddingStart;
    public final float paddingEnd;
    public final ActionTracker eventSink;
    public final Animatable3 host;
    public final boolean useCompactLayout;
    public final boolean showHeader;
    public final Function1 onSelect;
    public final int columnCount;
    public final int rowCount;

    public GalleryContentUpdater(GalleryUiState state, boolean collageMode, float sizeFraction,
            PaddingValues filter, String str,
            GalleryViewModel viewModel, MediaSource mediaSource, SpringSpec function1,
            EventSink eventSink, float paddingStart, float paddingEnd,
            ActionTracker displayFlags, Animatable3 host, boolean useCompactLayout,
            boolean showHeader, Function1 onSelect, int columnCount, int rowCount) {
        this.state = state;
        this.collageMode = collageMode;
        this.sizeFraction = sizeFraction;
        this.filter = filter;
        this.title = str;
        this.viewModel = viewModel;
        this.navigation = mediaSource;
        this.scrollState = function1;
        this.scope = eventSink;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.eventSink = displayFlags;
        this.host = host;
        this.useCompactLayout = useCompactLayout;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        int columnCount = this.columnCount;
        int rowCount = this.rowCount;
        // Only columnCount has its lowest bit set before the transform; rowCount enters it as
        // stored.
        int i = columnCount | 1;
        int rowLow = rowCount & 0x12492492;
        int low = 0x12492492 & i;
        int rowHigh = rowCount & 0x24924924;
        int high = 0x24924924 & i;
        // For each int the result keeps the bits under 0xc9249249 and under 0x12492492, adds the
        // bits under 0x24924924 shifted right by one, and adds (low << 1) & high. With columnCount
        // 0, i is 1, both masked parts are 0 and bit 0 lies under 0xc9249249, so the first value
        // is 1; rowCount 0 gives 0.
        GalleryComposables.SidePanel(this.state, this.collageMode, this.sizeFraction, this.filter, this.title, this.viewModel, this.navigation, this.scrollState,
                this.scope, this.paddingStart, this.paddingEnd, this.eventSink, this.host, this.useCompactLayout, this.showHeader, this.onSelect,
                composer2, i & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                rowCount & 0xc9249249 | (rowLow | rowHigh >> 1) | rowLow << 1 & rowHigh);
        return Unit.INSTANCE;
    }
}
