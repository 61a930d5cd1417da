/*
 * Presents an EditState as an IndexedList: count is its baseIndex, offset is its topIndex and
 * items are its edits, all read live on each call.
 */
package unnamed;

import java.util.List;

public final class IndexedListAdapter implements IndexedList {
    private final EditState source;

    public IndexedListAdapter(EditState source) {
        this.source = source;
    }

    @Override
    public final int getCount() {
        return this.source.baseIndex;
    }

    @Override
    public final int getOffset() {
        return this.source.topIndex;
    }

    @Override
    public final List getItems() {
        return this.source.edits;
    }
}
