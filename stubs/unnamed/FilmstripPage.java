/*
 * Stand-in for Compose foundation's lazy-list layout information (outside code, not served here),
 * under the program's name: the items laid out, in order, how many the list holds and the
 * viewport's extent along the list (start and end offsets, in pixels) and its size, with the other
 * names the callers read them by.
 */
package unnamed;

import java.util.List;

public final class FilmstripPage {
    public final List<FilmstripItem> items;
    public final List<FilmstripItem> visibleItems;
    public final int itemCount;
    public final int totalItemsCount;
    public final int viewportStart;
    public final int viewportEnd;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int viewportTop;
    public final int viewportBottom;
    public final int minOffset;
    public final int maxOffset;
    public final int offset;
    public final int width;
    /** The padding after the last item. */
    public final int endPadding;
    /** The viewport's size across the list, packed (width in the high 32 bits, height in the low). */
    private final long viewportSize;

    public FilmstripPage(List<FilmstripItem> items, int itemCount, int viewportStart, int viewportEnd, int endPadding) {
        this(items, itemCount, viewportStart, viewportEnd, endPadding,
                ((long) (viewportEnd - viewportStart) << 32) | ((viewportEnd - viewportStart) & 0xFFFFFFFFL));
    }

    /** The layout with the viewport's size across the list as well (width in the high 32 bits, height in the low). */
    public FilmstripPage(List<FilmstripItem> items, int itemCount, int viewportStart, int viewportEnd, int endPadding, long viewportSize) {
        this.items = items;
        this.visibleItems = items;
        this.itemCount = itemCount;
        this.totalItemsCount = itemCount;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.viewportStartOffset = viewportStart;
        this.viewportEndOffset = viewportEnd;
        this.viewportTop = viewportStart;
        this.viewportBottom = viewportEnd;
        this.minOffset = viewportStart;
        this.maxOffset = viewportEnd;
        this.offset = viewportStart;
        this.width = viewportEnd - viewportStart;
        this.endPadding = endPadding;
        this.viewportSize = viewportSize;
    }

    public long getViewportSize() {
        return viewportSize;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
