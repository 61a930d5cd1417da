/*
 * Maps a selected index to its item and passes that item to onSelected.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A choice in a tag list by index (kind 8, the mask's stroke modes): onSelected gets the item at that index. */
public final class ListSelectionCallback implements Function1 {
    private final Function1 onSelected;
    private final List items;
    private final int kind;

    public ListSelectionCallback(Function1 onSelected, List items, int kind) {
        this.onSelected = onSelected;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be a Number within the list: index 2 hands items.get(2) on, and an index
        // past the end throws IndexOutOfBoundsException before onSelected runs.
        onSelected.invoke(items.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
