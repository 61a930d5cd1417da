/*
 * Fixed list built from at least six elements: of copies them into a new ArrayList and wraps it
 * read-only, and get and size read through that wrapper.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A list that cannot be changed once it is made. */
public final class ImmutableList2<E> extends AbstractList<E> {
    private final List<E> elements;

    private ImmutableList2(List<E> elements) {
        // The wrapped list is the private one that of builds, so no outside reference can change
        // it.
        this.elements = Collections.unmodifiableList(elements);
    }

    @SafeVarargs
    public static <E> ImmutableList2<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // Sized exactly, so no resizing occurs: six fixed elements plus two extras give a capacity
        // of 8.
        List<E> list = new ArrayList<>(6 + others.length);
        Collections.addAll(list, e1, e2, e3, e4, e5, e6);
        // others may be empty; a null array throws NullPointerException here.
        Collections.addAll(list, others);
        return new ImmutableList2<>(list);
    }

    /**
     * Only get and size are overridden, so AbstractList's add, set and remove throw
     * UnsupportedOperationException.
     */
    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
