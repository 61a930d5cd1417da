/*
 * Handles a selection gesture on one filter-stack item. It acts only when the item is not final
 * and can be reordered, its position is before the last index, and the list has more than two
 * entries.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ItemSelectCallback implements Function0 {
    final boolean isFinal;
    final FilterStackItemState item;
    final int count;
    final List list;
    final MaskPickerState scope;
    final EventSink state;
    final Function1 onSelect;
    final Function1 onClear;

    public ItemSelectCallback(final boolean isFinal, final FilterStackItemState item, final int count, final List list, final MaskPickerState scope, final EventSink state, final Function1 onSelect, final Function1 onClear) {
        this.isFinal = isFinal;
        this.item = item;
        this.count = count;
        this.list = list;
        this.scope = scope;
        this.state = state;
        this.onSelect = onSelect;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        if (!this.isFinal) {
            final FilterStackItemState item = this.item;
            // With a list of three, count 1 passes (1 < 2 and 3 > 2) and count 2 fails. When the
            // checks pass, the event is dispatched and 0 is sent, then onSelect and onClear
            // receive the same filter index, in that order.
            if (item.canReorder && this.count < CollectionsKt.getLastIndex(this.list) && this.list.size() > 2) {
                this.scope.dispatch(ClientEvent.fromCode31());
                this.state.send(0);
                final Integer filterIndex = item.filterIndex;
                this.onSelect.invoke(filterIndex);
                this.onClear.invoke(filterIndex);
            }
        }
        return Unit.INSTANCE;
    }
}
