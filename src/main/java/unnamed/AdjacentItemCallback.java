/*
 * Calls a two-argument action with the filter index of one stack item and that of its neighbour in
 * the list: the next item when caseId is 0, and the previous one otherwise. The two constructors
 * differ only in parameter order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AdjacentItemCallback implements Function0 {
    private final int caseId;
    final int index;
    final List items;
    final Function2 action;
    final FilterStackItemState item;

    public AdjacentItemCallback(final int index, final List items, final Function2 action, final FilterStackItemState item, final int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.items = items;
        this.action = action;
        this.item = item;
    }

    public AdjacentItemCallback(final int index, final Function2 action, final FilterStackItemState item, final List items, final int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.action = action;
        this.item = item;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Boundary checks turn the ends into no-ops. With three items, index 2 and caseId 0 fail 2
        // < lastIndex 2, and index 0 with any other caseId fails index > 0. An empty list gives
        // lastIndex -1, so nothing runs.
        if (this.caseId != 0) {
            if (this.index > 0) {
                this.action.invoke(this.item.filterIndex, ((FilterStackItemState) this.items.get(this.index - 1)).filterIndex);
            }
            return Unit.INSTANCE;
        }
        if (this.index < CollectionsKt.getLastIndex(this.items)) {
            this.action.invoke(this.item.filterIndex, ((FilterStackItemState) this.items.get(this.index + 1)).filterIndex);
        }
        return Unit.INSTANCE;
    }
}
