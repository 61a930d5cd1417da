/*
 * An immutable, null-rejecting list backed by an array. Every factory funnels into the private
 * constructor, which scans for nulls, and empty varargs or arrays share one EMPTY instance. The of
 * and ofX factories clone the varargs array, while fromArray and copyOf adopt an array directly.
 * Reads go straight to the backing array, and toArray returns a fresh copy so callers cannot reach
 * it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Unmodifiable list without null elements, such as the parameter keys that a tool shows; the
 * factories copy what they are given.
 */
public final class FilterParameterList<E> extends AbstractList<E> implements RandomAccess {
    /**
     * Shared by every empty result from the varargs and array factories, so those empty lists are
     * the same object.
     */
    private static final FilterParameterList<Object> EMPTY = new FilterParameterList<>(new Object[0]);

    private final Object[] elements;

    private FilterParameterList(Object[] elements) {
        // A single null anywhere rejects the whole list with NullPointerException before the field
        // is set.
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        this.elements = elements;
    }

    @SafeVarargs
    public static <E> FilterParameterList<E> of(E... elements) {
        // The clone keeps later writes to the caller's varargs array out of the list.
        return elements.length == 0 ? (FilterParameterList<E>) EMPTY : new FilterParameterList<>(elements.clone());
    }

    /** Twelve elements, then the rest as an array (the form that GrainyFilmFragment's style names call). */
    @SafeVarargs
    public static <E> FilterParameterList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11, E e12, E... others) {
        // copyOf pads the first twelve to the full length, e.g. 3 extras give 15 slots, and
        // arraycopy fills slots 12 to 14.
        Object[] all = Arrays.copyOf(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12}, 12 + others.length);
        System.arraycopy(others, 0, all, 12, others.length);
        // Never returns EMPTY, since there are always at least twelve elements.
        return new FilterParameterList<>(all);
    }

    public static <E> FilterParameterList<E> ofOne(E element) {
        return of(element);
    }

    @SafeVarargs
    public static <E> FilterParameterList<E> ofThree(E... elements) {
        return of(elements);
    }

    @SafeVarargs
    public static <E> FilterParameterList<E> ofFour(E... elements) {
        return of(elements);
    }

    @SafeVarargs
    public static <E> FilterParameterList<E> ofFive(E... elements) {
        return of(elements);
    }

    @SafeVarargs
    public static <E> FilterParameterList<E> ofSix(E... elements) {
        return of(elements);
    }

    @SafeVarargs
    public static <E> FilterParameterList<E> ofKeys(E... elements) {
        return of(elements);
    }

    @SafeVarargs
    public static <E> FilterParameterList<E> ofMany(E... elements) {
        return of(elements);
    }

    @SafeVarargs
    public static <E> FilterParameterList<E> ofPresets(E... elements) {
        return of(elements);
    }

    @SafeVarargs
    public static <E> FilterParameterList<E> ofWithCenter(E... elements) {
        return of(elements);
    }

    /** Takes the array itself; the caller hands it over and keeps no reference. */
    public static <E> FilterParameterList<E> fromArray(Object[] elements) {
        // An empty array yields the shared EMPTY instance instead of wrapping the given array.
        return elements.length == 0 ? (FilterParameterList<E>) EMPTY : new FilterParameterList<>(elements);
    }

    public static <E> FilterParameterList<E> copyOf(Collection<? extends E> elements) {
        // An existing FilterParameterList is returned itself, not copied, since its contents
        // cannot change.
        if (elements instanceof FilterParameterList) {
            return (FilterParameterList<E>) elements;
        }
        // Collection.toArray hands back a new array, so adopting it here is what makes the copy; a
        // null element in the source still throws.
        return fromArray(elements.toArray());
    }

    @Override
    public E get(int index) {
        // An index outside 0 to size minus 1 throws from the array access.
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    /** Walks the keys from the index; the list cannot be changed through it. */
    @Override
    public TypedIterator<E> listIterator(int index) {
        return TypedIterator.over(this, index);
    }

    @Override
    public Object[] toArray() {
        // A new copy each time, so writes to the result never reach the backing array.
        return Arrays.copyOf(elements, elements.length);
    }
}
