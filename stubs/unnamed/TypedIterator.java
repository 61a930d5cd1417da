// Stands in for Guava's UnmodifiableListIterator: a list iterator that does not change what it walks.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class TypedIterator<E> implements ListIterator<E> {

    /** Walks the list by index from the given one; the list is not copied. */
    public static <E> TypedIterator<E> over(List<E> list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + list.size());
        }
        return new TypedIterator<E>() {
            private int cursor = index;

            @Override
            public boolean hasNext() {
                return cursor < list.size();
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return list.get(cursor++);
            }

            @Override
            public boolean hasPrevious() {
                return cursor > 0;
            }

            @Override
            public E previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return list.get(--cursor);
            }

            @Override
            public int nextIndex() {
                return cursor;
            }

            @Override
            public int previousIndex() {
                return cursor - 1;
            }
        };
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
