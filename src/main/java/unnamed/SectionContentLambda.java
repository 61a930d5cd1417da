/*
 * Implements both a three-argument and a two-argument lambda. The three-argument form always
 * returns Unit. The two-argument form composes a lazy row or column only when the eleven-argument
 * constructor filled list. The three-argument constructor leaves list null, so its instances
 * compose nothing in either form.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A section's content (SwitchLambda2 case 2); the first commit holds only its construction, so it composes nothing.
 * A looks tab with no primary looks (LooksTabContent) makes it with its list's arguments instead: then, invoked as
 * content (composer, changed), it lists the secondary items, a row when wide, else a column.
 */
public final class SectionContentLambda implements Function3, Function2 {
    public final Object first;
    public final Object second;
    private final int caseId;

    public SectionContentLambda(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    /**
     * Holds the long constructor's arguments by position: 0 wide, 1 list state, 2 items, 3 title,
     * 4 padding, 5-9 the slots and 10 the item state.
     */
    private Object[] list;

    public SectionContentLambda(boolean wide, Animatable3 listState, List items, String title, Constraints contentPadding,
            Function1 gridSlot, Function1 filterSlot, Function1 pagerSlot, Function1 headerSlot, Function2 itemSlot, StateHolder itemState) {
        // first and second are set to null and caseId to -1 before list is filled.
        this(null, null, -1);
        this.list = new Object[] {wide, listState, items, title, contentPadding, gridSlot, filterSlot, pagerSlot, headerSlot, itemSlot, itemState};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] a = this.list;
        // Null list means the short constructor was used, so nothing is composed.
        if (a == null) {
            return Unit.INSTANCE;
        }
        // Unboxes the stored Boolean; it picks both the builder's layout and the lazy list's
        // direction.
        boolean wide = (Boolean) a[0];
        // The slots are handed to LooksItemsBuilder in a new order: filter (6), pager (7), grid
        // (5), header (8), item (9), with the item state from 10.
        Function1 content = new LooksItemsBuilder(false, (List) a[2], null, Modifier2.Companion, (StateHolder) a[10],
                (Function1) a[6], (Function1) a[7], (Function1) a[5], (Function1) a[8], (Function2) a[9], wide);
        // Items are spaced 8 apart in both orientations.
        Object spacing = Arrangement.spacedBy(8.0f);
        // Row and column get identical arguments, so wide alone picks the direction; list state
        // a[1] and padding a[4] pass straight through.
        if (wide) {
            LazyLists.lazyRow(Modifier2.Companion, a[1], a[4], spacing, null, null, false, null, null, content, (Composer) composer, 0, 0, 1004);
        } else {
            LazyLists.lazyColumn(Modifier2.Companion, a[1], a[4], spacing, null, null, false, null, null, content, (Composer) composer, 0, 0, 1004);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
