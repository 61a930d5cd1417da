/*
 * Stand-in for androidx.collection's MutableObjectList (outside code, not served here): its items
 * array, of which the first size are live.
 */
package unnamed;

public final class ObjectArrayList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
