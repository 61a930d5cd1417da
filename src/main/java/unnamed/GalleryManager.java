/*
 * Row lambda for a lazy list. It takes the boxed row index, fetches that item from items and
 * passes it to onRowUi together with the composer and 0 as the changed value. Only items and
 * onRowUi take part in drawing a row; the other callbacks, the selectable flag and kind are only
 * stored by the constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One row of a list that BrushSlidersKt.addItems adds to a lazy column (kind 2): the item at the
 * row's index, drawn by the row composable; the share, forget and long-press callbacks and the
 * look of the list go with it.
 */
public final class GalleryManager implements Function4 {
    private final List items;
    private final boolean selectable;
    private final Function1 onShareItem;
    private final Function3 onRowUi;
    private final Object lookAndFeel;
    private final Function3 onLongPress;
    private final Function1 onForget;
    private final int kind;

    public GalleryManager(List items, boolean selectable, Function1 onShareItem, Function3 onRowUi, Object lookAndFeel,
            Function3 onLongPress, Function1 onForget, int kind) {
        this.items = items;
        this.selectable = selectable;
        this.onShareItem = onShareItem;
        this.onRowUi = onRowUi;
        this.lookAndFeel = lookAndFeel;
        this.onLongPress = onLongPress;
        this.onForget = onForget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives as an Object and is cast to Integer. An index outside items throws
        // IndexOutOfBoundsException, so the list given here must match the item count the lazy
        // column was told.
        onRowUi.invoke(items.get((Integer) index), composer, 0);
        return Unit.INSTANCE;
    }
}
