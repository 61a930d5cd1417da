/*
 * Places three lists of already measured items on a Canvas2, using the offsets that
 * SplitMeasurePolicy computes for its non-vertical layout. The items list and the cross list share
 * a fixed first coordinate and a common base position. The main list either stacks downward from
 * the start padding or, when reversed, puts every item at zero.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArrangedItemsPlacer implements Function1 {
    public final int startPadding;
    public final int itemSpacing;
    public final List items;
    public final int crossPosition;
    public final boolean reversed;
    public final List mainItems;
    public final List crossItemsList;
    public final int crossSpacing;

    public ArrangedItemsPlacer(int startPadding, int itemSpacing, List items, int crossPosition,
                               boolean reversed, List mainItems, List crossItemsList, int crossSpacing) {
        this.startPadding = startPadding;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.crossPosition = crossPosition;
        this.reversed = reversed;
        this.mainItems = mainItems;
        this.crossItemsList = crossItemsList;
        this.crossSpacing = crossSpacing;
    }

    @Override
    public final Object invoke(Object canvasObj) {
        Canvas2 canvas = (Canvas2) canvasObj;
        canvas.getClass();

        int offset = this.startPadding;
        int extraSpacing = this.itemSpacing;

        Iterator it = this.items.iterator();
        // combinedPos is read before the main loop advances offset, so it stays startPadding +
        // itemSpacing; for example, 40 + 200 gives 240.
        int combinedPos = extraSpacing + offset;

        while (it.hasNext()) {
            Paint2 item = (Paint2) it.next();
            canvas.placeRelative(item, this.crossPosition, combinedPos, 0.0f);
        }

        List mainList = this.mainItems;
        // When reversed, every main item goes to position 0 instead of stacking. Otherwise each
        // item is placed at offset, which then grows by that item's height, so heights 100 and 50
        // starting from 40 land at 40 and 140. Main items pass 1.0f as the last argument, while
        // the other two lists pass 0.0f.
        if (this.reversed) {
            Iterator mainIt = mainList.iterator();
            while (mainIt.hasNext()) {
                Paint2 item = (Paint2) mainIt.next();
                canvas.placeRelative(item, this.crossPosition, 0, 1.0f);
            }
        } else {
            Iterator mainIt = mainList.iterator();
            while (mainIt.hasNext()) {
                Paint2 item = (Paint2) mainIt.next();
                canvas.placeRelative(item, this.crossPosition, offset, 1.0f);
                offset += item.height;
            }
        }

        Iterator crossIt = this.crossItemsList.iterator();
        while (crossIt.hasNext()) {
            Paint2 item = (Paint2) crossIt.next();
            // Cross items sit crossSpacing past combinedPos; for example, 350 + 240 = 590.
            canvas.placeRelative(item, this.crossPosition, this.crossSpacing + combinedPos, 0.0f);
        }

        return Unit.INSTANCE;
    }
}
