/*
 * Stand-in for the Compose runtime's snapshot-state-list iterator (outside code, not served here): walks the
 * list from the given index; remove takes the last returned item out of the list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class StateListIterator implements Iterator<Object> {
    private final List list;
    private int next;
    private int last = -1;

    public StateListIterator(List list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        // Changes that others make to the list go unchecked here, whereas Compose's iterator
        // throws ConcurrentModificationException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return list.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        next = last;
        last = -1;
    }
}
