/*
 * Positions the measured items of a list in a placement scope. Each call to invoke builds the
 * list, walks it in order and places every item below the previous one. The items are separated by
 * the stored gap.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExportStepsLayout implements Function1 {
    public final List items;
    public final long spacing;
    public final int gap;

    public ExportStepsLayout(final List items, final long spacing, final int gap) {
        this.items = items;
        this.spacing = spacing;
        this.gap = gap;
    }

    @Override
    public final Object invoke(final Object o) {
        final Canvas2 scope = (Canvas2)o;
        scope.getClass();
        final List list = CollectionUtils.build(this.items);
        int n = 0;
        final Iterator iterator = new BuiltListIterator((BuiltList)list, 0, 0);
        // Stack the items vertically, each aligned to the right edge.
        while (iterator.hasNext()) {
            final int gap = this.gap;
            final long spacing = this.spacing;
            final Paint2 placeable = (Paint2)iterator.next();
            final int measuredWidth = placeable.width;
            // x is the maximum width read from spacing minus the item's width, and y is the
            // running offset n. Example: max width 300, items of 100×40 and 200×50, and gap 8 give
            // positions (200, 0) and (100, 48), and n ends at 106.
            scope.placeRelative(placeable, ConstraintsKt.maxWidth(spacing) - measuredWidth, n, 0.0f);
            n += placeable.height + gap;
        }
        return Unit.INSTANCE;
    }
}
