/*
 * Composes one list section from two item lists. invoke joins them, builds one
 * IndexedPresetRowContent from the joined list and the captured slots, and adds that many items to
 * the list scope. Each invoke builds fresh rows and a fresh state holder, so nothing is kept
 * between runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A looks tab's list content (LooksTabContent, tab 1): one row per section item followed by one per
 * extra item, each bound to the tab's item actions as the secondary looks' rows are.
 */
public final class SecondaryItemsCallback implements Function1 {
    public final List sectionItems;
    public final List extraItems;
    public final Function1 filterSlot;
    public final Function1 pagerSlot;
    public final Function1 gridSlot;
    public final Function1 headerSlot;
    public final Function2 itemSlot;
    public final boolean showClassic;
    public final AnimatedValue looks;

    public SecondaryItemsCallback(List sectionItems, List extraItems, Function1 filterSlot, Function1 pagerSlot, Function1 gridSlot, Function1 headerSlot, Function2 itemSlot, boolean showClassic, AnimatedValue looks) {
        this.sectionItems = sectionItems;
        this.extraItems = extraItems;
        this.filterSlot = filterSlot;
        this.pagerSlot = pagerSlot;
        this.gridSlot = gridSlot;
        this.headerSlot = headerSlot;
        this.itemSlot = itemSlot;
        this.showClassic = showClassic;
        this.looks = looks;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        // Copies sectionItems before appending, so neither captured list changes; 3 section items
        // and 2 extras give 5 rows, section items first.
        List items = new ArrayList(this.sectionItems);
        items.addAll(this.extraItems);
        // A new MutableStateHolder starting at false is made on each invoke, so that flag does not
        // carry over between runs.
        IndexedPresetRowContent rows = new IndexedPresetRowContent(items, false, new MutableStateHolder(Boolean.FALSE, null),
                filterSlot, pagerSlot, gridSlot, headerSlot, itemSlot, showClassic);
        // addItems gets the total count and null for the other two arguments; the
        // ComposableLambda3 wraps the row content under its fixed key.
        scope.addItems(items.size(), null, null, new ComposableLambda3(-1409551312, true, rows));
        return Unit.INSTANCE;
    }
}
