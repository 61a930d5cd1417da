/*
 * Wraps a list for reading.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a message's repeated field, as the builders' getters hand it out. */
public final class ProtoListView extends AbstractList {
    private final List values;

    public ProtoListView(List values) {
        // Keeps the list itself, not a copy, so later changes to it show through; AbstractList's
        // add and set throw UnsupportedOperationException.
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
