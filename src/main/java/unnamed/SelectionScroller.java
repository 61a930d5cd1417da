/*
 * Scrolls a filmstrip list to the row matching a query string, but only when that row is missing
 * from the laid-out page or not fully visible. invoke finds the row's index in items, adds offset
 * to get the list index and looks for that index on the current page. It then does nothing,
 * records the query and animates a scroll that puts the row at the top or bottom edge, or, when
 * there is no row or viewport, sets onMissing and onEmpty to true.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SelectionScroller implements Function1 {
    public final List items;
    public final Animatable3 listState;
    public final int offset;
    public final int minVisibleOffset;
    public final Density2 density;
    public final StateHolder onQueryChanged;
    public final StateHolder onMissing;
    public final StateHolder onEmpty;

    public SelectionScroller(List list, Animatable3 animatable3, int i, int i2, Density2 density2, StateHolder stateHolder, StateHolder stateHolder2, StateHolder stateHolder3) {
        this.items = list;
        this.listState = animatable3;
        this.offset = i;
        this.minVisibleOffset = i2;
        this.density = density2;
        this.onQueryChanged = stateHolder;
        this.onMissing = stateHolder2;
        this.onEmpty = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        long j = GalleryComposables.DefaultSpacing;
        str.getClass();
        List list = this.items;
        // -1 means no row matches, and then no page item is searched.
        int b = CollageGridKt.findSlideIndex(list, str);
        Animatable3 animatable3 = this.listState;
        FilmstripPage page = animatable3.getPage();
        int viewportSize = page.viewportEnd;
        // The usable end coordinate: the viewport end minus the end padding.
        int maxFirstIdx = viewportSize - page.endPadding;
        int targetIdx = this.offset + b;
        FilmstripItem target = null;
        if (b != -1) {
            for (Object element : page.items) {
                FilmstripItem item = (FilmstripItem) element;
                if (item.index == targetIdx) {
                    target = item;
                    break;
                }
            }
        }
        int minVisibleOffset = this.minVisibleOffset;
        int start;
        // Only scroll when the target row is missing or not fully visible
        if (target == null || (start = target.start) < minVisibleOffset || start + target.size > maxFirstIdx) {
            this.onQueryChanged.setValue(str);
            if (b != -1 && viewportSize > 0) {
                FilmstripItem last = CollectionsKt.lastOrNull(page.items);
                int lastIdx = last != null ? last.index : 0;
                // A laid-out row counts as below the view when its start isn't above the minimum;
                // a row not laid out counts as below when its index is at least the last laid-out
                // index.
                boolean behindViewport = target != null ? target.start >= minVisibleOffset : targetIdx >= lastIdx;
                // A row that isn't laid out uses its dp row height converted to pixels.
                int targetSize = target != null ? target.size : this.density.roundToPx(((GalleryRow) list.get(b)).rowHeightDp);
                // Below the view: 1000 − 200 = 800, floored at minVisibleOffset, so the row's end
                // meets the bottom edge; above: minVisibleOffset. The value is negated.
                int scrollOffset = -(behindViewport ? RangesKt.coerceAtLeast(maxFirstIdx - targetSize, minVisibleOffset) : minVisibleOffset);
                animatable3.animateScrollToItem(targetIdx, scrollOffset);
            } else {
                // Reached when no row matched or the viewport size is zero; both flags are set
                // true.
                StateHolder stateHolder = this.onEmpty;
                AppDoctorUtils.setState(this.onMissing, true);
                AppDoctorUtils.setState(stateHolder, true);
            }
        }
        return Unit.INSTANCE;
    }
}
