/*
 * Stand-in for Guava's immutable lists (Guava is served; these are the names the program's files
 * give its list classes): an unchangeable list over an array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ArrayImmutableList extends AbstractList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);

    final Object[] items;
    public final int size;

    ArrayImmutableList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    /** This list as a List. */
    public List toList() {
        return this;
    }
}
