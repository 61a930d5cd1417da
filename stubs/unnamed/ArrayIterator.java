/*
 * Stand-in for the Kotlin standard library's array iterator (internal to kotlin-stdlib), under the
 * program's name: the items of an array, in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    private final Object[] array;
    private int index;

    /** The second argument only tells this constructor apart; it is not read. */
    public ArrayIterator(Object[] array, int unused) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
