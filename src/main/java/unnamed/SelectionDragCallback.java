package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The swipe selector's lookup from a touch position (a packed offset) to the index of the gallery
 * item under it: the grid row is the visible row that holds the touch's y (a touch within the
 * clip distance of a row's edge still counts), the column follows from x and the column count.
 * A touch beside every row, or past the last item, gives -1.
 */
public final class SelectionDragCallback implements Function1 {
    private final Animatable3 listState;
    private final List items;
    private final GalleryUiState uiState;
    private final float clipPx;

    public SelectionDragCallback(Animatable3 listState, List items, GalleryUiState uiState, float clipPx) {
        this.listState = listState;
        this.items = items;
        this.uiState = uiState;
        this.clipPx = clipPx;
    }

    @Override
    public Object invoke(Object position) {
        long packed = ((LifecycleEvent) position).packedValue;
        float x = LifecycleEvent.getX(packed);
        float y = LifecycleEvent.getY(packed);
        FilmstripPage page = listState.getLayoutInfo();
        int columns = Math.max(1, uiState.columnCount);
        int width = (int) (page.getViewportSize() >> 32);
        for (FilmstripItem row : page.visibleItems) {
            if (y >= row.offset - clipPx && y < row.offset + row.size + clipPx) {
                int column = width > 0 ? Math.min(columns - 1, Math.max(0, (int) (x * columns / width))) : 0;
                int index = row.index * columns + column;
                return index < items.size() ? index : -1;
            }
        }
        return -1;
    }
}
