/*
 * Stand-in for the Kotlin standard library's list over a fixed array (internal to kotlin-stdlib),
 * under the program's name: a read-only list of the given items whose size the program reads as a
 * field.
 */
package unnamed;

import java.util.AbstractList;

public final class FixedSizeList extends AbstractList {
    private final Object[] items;
    /** The number of items. */
    public final int size;

    public FixedSizeList(Object... items) {
        this.items = items.clone();
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
