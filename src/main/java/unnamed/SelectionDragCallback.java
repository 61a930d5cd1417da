/*
 * Converts a packed touch position into an image index. It reads the list's current layout, finds
 * the visible row band containing the touch's y, picks a tile by the touch's x, then looks that
 * tile's id up in uiState.images. Every miss gives -1.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The swipe selector's lookup from a touch position (a packed offset) to the index, among the
 * gallery's images, of the image under it: the gallery's rows are the last items of its list, the
 * row is the one in view that holds the touch's y (a touch within the clip distance of a row's
 * edge still counts), and the row's tiles share its width evenly. A touch beside every row gives -1.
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
        FilmstripPage page = listState.getLayoutInfo();
        // The touch is in the list's box; the items' offsets count from its content's start.
        float y = LifecycleEvent.getY(packed) + page.viewportStartOffset;
        // The rows are the last items.size() list items: with 12 items in the list and 10 rows,
        // the first row is at index 2, and items below that index never match.
        int firstRow = page.itemCount - items.size();
        // The viewport width is the upper 32 bits of the packed viewport size.
        int width = (int) (page.getViewportSize() >> 32);
        for (FilmstripItem item : page.visibleItems) {
            // clipPx widens each band on both sides, so neighbouring bands can overlap; the first
            // visible item that matches wins.
            if (item.index >= firstRow && y >= item.offset - clipPx && y < item.offset + item.size + clipPx) {
                List tiles = ((GalleryRow) items.get(item.index - firstRow)).items;
                // An empty row or a non-positive width gives -1, so the division below never
                // divides by zero.
                if (tiles.isEmpty() || width <= 0) {
                    return -1;
                }
                // With x = 250 in a 1000-px row of 4 tiles, 250 * 4 / 1000 = 1. The clamp maps an
                // x left of the row to tile 0 and an x past it to the last tile.
                int column = Math.min(tiles.size() - 1, Math.max(0, (int) (x * tiles.size() / width)));
                String id = ((GalleryItem) tiles.get(column)).id;
                // The search scans images linearly, so the result is a position in uiState.images,
                // or -1 when no image there has the id.
                List images = uiState.images;
                for (int i = 0; i < images.size(); i++) {
                    if (((GalleryItem) images.get(i)).id.equals(id)) {
                        return i;
                    }
                }
                return -1;
            }
        }
        return -1;
    }
}
