/*
 * Places the children measured by RowColumnMeasurePolicy's non-vertical branch down a single
 * column at x = 0, as the placement block handed to layout. Center items sit at startOffset +
 * spacing. The items passed as endItems are stacked down from spacing, or piled at 0 when
 * reversed, and their fourth place argument is 1.0f instead of 0.0f. Trailing items stack below
 * the center block, and overlay items continue from where the trailing stack ends. The running y
 * is the only state the trailing and overlay passes share.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnPlacement implements Function1 {
    public final int spacing;
    public final int startOffset;
    public final List items;
    public final boolean reversed;
    public final List endItems;
    /**
     * Height reserved for the center block; the trailing stack starts this far below the center
     * items' y.
     */
    public final int trailingSpacing;
    public final List trailingItems;
    public final List overlayItems;

    public ColumnPlacement(int spacing,
                           int startOffset,
                           List items,
                           boolean reversed,
                           List endItems,
                           int trailingSpacing,
                           List trailingItems,
                           List overlayItems) {
        this.spacing = spacing;
        this.startOffset = startOffset;
        this.items = items;
        this.reversed = reversed;
        this.endItems = endItems;
        this.trailingSpacing = trailingSpacing;
        this.trailingItems = trailingItems;
        this.overlayItems = overlayItems;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Canvas2 c = (Canvas2) placementScope;
        // Throws NullPointerException when no scope is supplied, before anything is placed.
        c.getClass();

        Iterator itemIterator = items.iterator();
        // Every center item is placed at this same y, which is not advanced between them. With
        // spacing 8 and startOffset 40 they all land at y = 48. In reversed mode the measure
        // policy passes 0 for both values, so they land at 0.
        int itemY = startOffset + spacing;
        while (itemIterator.hasNext()) {
            Object next = itemIterator.next();
            Paint2 placeable = (Paint2) next;
            c.place(placeable, 0, itemY, 0.0f);
        }

        boolean reversedOrder = reversed;

        Iterator endIterator = endItems.iterator();
        int endY = spacing;

        // Reversed mode piles every item at y = 0 and never advances endY, which matches the
        // measure policy treating their height as 0.
        if (reversedOrder) {
            while (endIterator.hasNext()) {
                Object next = endIterator.next();
                Paint2 placeable = (Paint2) next;
                c.place(placeable, 0, 0, 1.0f);
            }
        } else {
            if (endIterator.hasNext()) {
                Object first = endIterator.next();
                Paint2 firstPlaceable = (Paint2) first;
                c.place(firstPlaceable, 0, endY, 1.0f);
                endY += firstPlaceable.size;
                while (endIterator.hasNext()) {
                    Object next = endIterator.next();
                    Paint2 placeable = (Paint2) next;
                    c.place(placeable, 0, endY, 1.0f);
                    endY += placeable.size;
                }
            }
        }

        Iterator trailingIterator = trailingItems.iterator();
        int spacingAfterItems = trailingSpacing;
        // Example: itemY 48 and trailingSpacing 100 put the first trailing item at 148. Trailing
        // sizes 20 and 10 leave y at 178, where the overlay items start.
        int y = itemY + spacingAfterItems;

        if (trailingIterator.hasNext()) {
            Object first = trailingIterator.next();
            Paint2 firstPlaceable = (Paint2) first;
            c.place(firstPlaceable, 0, y, 0.0f);
            y += firstPlaceable.size;
            while (trailingIterator.hasNext()) {
                Object next = trailingIterator.next();
                Paint2 placeable = (Paint2) next;
                c.place(placeable, 0, y, 0.0f);
                y += placeable.size;
            }
        }

        Iterator overlayIterator = overlayItems.iterator();
        if (overlayIterator.hasNext()) {
            Object first = overlayIterator.next();
            Paint2 firstPlaceable = (Paint2) first;
            c.place(firstPlaceable, 0, y, 0.0f);
            y += firstPlaceable.size;
            while (overlayIterator.hasNext()) {
                Object next = overlayIterator.next();
                Paint2 placeable = (Paint2) next;
                c.place(placeable, 0, y, 0.0f);
                y += placeable.size;
            }
        }

        return Unit.INSTANCE;
    }
}
