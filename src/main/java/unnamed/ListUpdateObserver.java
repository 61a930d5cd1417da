/*
 * Consumer that passes each emitted list of LookItem to the adapter's setItems.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Hands a freshly queried list of looks to the looks list. */
public final class ListUpdateObserver implements Consumer<List<LookItem>> {
    private final LookAdapter adapter;

    public ListUpdateObserver(LookAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(List<LookItem> looks) {
        // The list is handed on as received, and an empty list is passed on too.
        adapter.setItems(looks);
    }
}
