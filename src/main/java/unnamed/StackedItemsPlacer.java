/*
 * Places three measured lists on a Canvas2 for the vertical layout of SplitMeasurePolicy. The
 * leading list stacks from initialOffset, the trailing list starts where that stack ends, and the
 * cross list sits beside them at initialOffset.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StackedItemsPlacer implements Function1 {
    public final int initialOffset;
    public final List leadingItems;
    public final int mainAxisPosition;
    public final List trailingItems;
    public final List crossItems;
    public final int crossOffset;

    public StackedItemsPlacer(int initialOffset, List leadingItems, int mainAxisPosition,
                              List trailingItems, List crossItems, int crossOffset) {
        this.initialOffset = initialOffset;
        this.leadingItems = leadingItems;
        this.mainAxisPosition = mainAxisPosition;
        this.trailingItems = trailingItems;
        this.crossItems = crossItems;
        this.crossOffset = crossOffset;
    }

    @Override
    public final Object invoke(Object input) {
        Canvas2 canvas = (Canvas2) input;
        canvas.getClass();

        int offset = this.initialOffset;
        Iterator it = this.leadingItems.iterator();
        int mainCoord = offset;
        int nextCross = this.mainAxisPosition;

        // mainCoord grows by each leading item's height. For example, heights 100 and 60 starting
        // from 40 land at 40 and 140, leaving 200 for the trailing items.
        while (it.hasNext()) {
            Paint2 item = (Paint2) it.next();
            canvas.placeRelative(item, nextCross, mainCoord, 0.0f);
            mainCoord += item.height;
        }

        Iterator trailingIt = this.trailingItems.iterator();
        while (trailingIt.hasNext()) {
            Paint2 item = (Paint2) trailingIt.next();
            canvas.placeRelative(item, nextCross, mainCoord, 0.0f);
        }

        // Cross items are shifted by crossOffset along the first coordinate; for example,
        // mainAxisPosition 16 and crossOffset 300 put them at 316.
        Iterator crossIt = this.crossItems.iterator();
        while (crossIt.hasNext()) {
            Paint2 item = (Paint2) crossIt.next();
            canvas.placeRelative(item, this.crossOffset + nextCross, offset, 0.0f);
        }

        return Unit.INSTANCE;
    }
}
