/*
 * Wraps an array without copying it for size and iteration; toArray is the only method that may
 * copy.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A read-only collection over an array (as Kotlin's listOf/arrayListOf wrap their arguments);
 * isVarargs says the array came from a varargs call, so it is not copied again by toArray.
 */
public final class ArrayCollection<T> extends AbstractCollection<T> {
    private final T[] values;
    private final boolean isVarargs;

    public ArrayCollection(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<T> iterator() {
        // Arrays.asList is a view over the array, so iteration sees later writes to the array, and
        // the iterator does not support remove.
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        // The array is returned as is only when it came from a varargs call and its class is
        // exactly Object[]; a String[] from varargs fails the class check and is copied into a new
        // Object[].
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
