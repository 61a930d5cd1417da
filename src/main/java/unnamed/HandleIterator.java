/*
 * Iterates any List through size and get with a running index; it has no remove of its own, so
 * Iterator's default remove applies.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list (a {@link BaseList} or a {@link CornerList}) by index, from the first element to the last.
 */
public final class HandleIterator<E> implements Iterator<E> {
    private final List<E> list;
    private int index;

    public HandleIterator(List<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // size is reread on every call, so a list that changes during the walk moves the stopping
        // point.
        return index < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
