/*
 * A read-only list backed by the array it is given, without a copy. get and size read that array,
 * so an index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

/**
 * An enum's entries as a read-only list, in declaration order.
 */
public final class EntryList<E> extends BaseList<E> implements CornerList<E>, EnumEntryList<E>, ReadOnlyList<E> {
    private final E[] entries;

    public EntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
