/*
 * Fills a lazy list scope with one entry per item. invoke builds a single row-content object over
 * all the items and the captured slots. It then adds items.size() entries whose composable body is
 * that object, so every row is drawn by the same shared content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A looks tab's list content (LooksTabContent, tab 2): one row per item, each bound to the tab's
 * item actions as the secondary looks' rows are.
 */
public final class SingleItemsCallback implements Function1 {
    public final List items;
    public final Function1 filterSlot;
    public final Function1 pagerSlot;
    public final Function1 gridSlot;
    public final Function1 headerSlot;
    public final Function2 itemSlot;
    public final boolean showClassic;

    public SingleItemsCallback(List items, Function1 filterSlot, Function1 pagerSlot, Function1 gridSlot, Function1 headerSlot, Function2 itemSlot, boolean showClassic) {
        this.items = items;
        this.filterSlot = filterSlot;
        this.pagerSlot = pagerSlot;
        this.gridSlot = gridSlot;
        this.headerSlot = headerSlot;
        this.itemSlot = itemSlot;
        this.showClassic = showClassic;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        // A new holder starting at false is created on each invoke, so its state is not carried
        // over when the list content is rebuilt.
        IndexedPresetRowContent rows = new IndexedPresetRowContent(items, false, new MutableStateHolder(Boolean.FALSE, null),
                filterSlot, pagerSlot, gridSlot, headerSlot, itemSlot, showClassic);
        // Keys and content types are null, so entries are identified by position; an empty list
        // adds no entries.
        scope.addItems(items.size(), null, null, new ComposableLambda3(1784233007, true, rows));
        return Unit.INSTANCE;
    }
}
