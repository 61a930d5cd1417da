/*
 * Places the placeables built by RowColumnMeasurePolicy's vertical branch. Leading, trailing and
 * end items share the x offset leadingSpacing and are stacked downward from startOffset. The
 * center items sit at the y where the leading stack ends, followed by a gap of centerSpacing
 * before the trailing stack. Overlay items sit to the right at x = crossOffset + leadingSpacing,
 * level with startOffset.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacement implements Function1 {
    public final int startOffset;
    public final List leadingItems;
    public final int leadingSpacing;
    public final List centerItems;
    public final int centerSpacing;
    public final List trailingItems;
    public final List endItems;
    public final List overlayItems;
    public final int crossOffset;

    public RowPlacement(int startOffset,
                        List leadingItems,
                        int leadingSpacing,
                        List centerItems,
                        int centerSpacing,
                        List trailingItems,
                        List endItems,
                        List overlayItems,
                        int crossOffset) {
        this.startOffset = startOffset;
        this.leadingItems = leadingItems;
        this.leadingSpacing = leadingSpacing;
        this.centerItems = centerItems;
        this.centerSpacing = centerSpacing;
        this.trailingItems = trailingItems;
        this.endItems = endItems;
        this.overlayItems = overlayItems;
        this.crossOffset = crossOffset;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Canvas2 c = (Canvas2) placementScope;
        c.getClass();

        Iterator leadingIterator = leadingItems.iterator();
        int start = startOffset;
        int leadingY = start;

        // Example: startOffset 8, leadingSpacing 16 and leading sizes 40 and 20 place the two
        // items at (16, 8) and (16, 48), leaving leadingY at 68.
        while (leadingIterator.hasNext()) {
            Object next = leadingIterator.next();
            Paint2 placeable = (Paint2) next;
            c.place(placeable, leadingSpacing, leadingY, 0.0f);
            leadingY += placeable.size;
        }
        Iterator centerIterator = centerItems.iterator();
        int centerY = leadingY;
        boolean hasCenter = centerIterator.hasNext();
        int overlayY = start;

        // Each center item goes to the same y, and centerY is not advanced, so they overlap within
        // the centerSpacing reserved for them.
        while (hasCenter) {
            Object next = centerIterator.next();
            Paint2 placeable = (Paint2) next;
            c.place(placeable, leadingSpacing, centerY, 0.0f);
            hasCenter = centerIterator.hasNext();
        }
        Iterator trailingIterator = trailingItems.iterator();
        int x = leadingSpacing;
        int spacing = centerSpacing;
        // With centerY 68 and centerSpacing 420 the first trailing item lands at 488. End items
        // then continue from wherever the trailing stack stopped.
        int y = centerY + spacing;

        if (trailingIterator.hasNext()) {
            Object first = trailingIterator.next();
            Paint2 firstPlaceable = (Paint2) first;
            c.place(firstPlaceable, x, y, 0.0f);
            y += firstPlaceable.size;
            while (trailingIterator.hasNext()) {
               Object next = trailingIterator.next();
               Paint2 placeable = (Paint2) next;
               c.place(placeable, x, y, 0.0f);
               y += placeable.size;
            }
        }

        Iterator endIterator = endItems.iterator();
        if (endIterator.hasNext()) {
          Object first = endIterator.next();
          Paint2 firstPlaceable = (Paint2) first;
          c.place(firstPlaceable, x, y, 0.0f);
          y += firstPlaceable.size;
          while (endIterator.hasNext()) {
             Object next = endIterator.next();
             Paint2 placeable = (Paint2) next;
             c.place(placeable, x, y, 0.0f);
             y += placeable.size;
          }
        }

        Iterator overlayIterator = overlayItems.iterator();
        boolean hasOverlay = overlayIterator.hasNext();
        int cross = crossOffset;

        while (hasOverlay) {
            Object next = overlayIterator.next();
            // With crossOffset 320 and x 16, every overlay item is placed at x = 336 and y =
            // startOffset, so overlay items overlap one another.
            int overlayX = cross + x;
            c.place((Paint2) next, overlayX, overlayY, 0.0f);
            hasOverlay = overlayIterator.hasNext();
        }
        return Unit.INSTANCE;
    }
}
