/*
 * Stand-in for Guava's immutable lists (Guava is served; these are the names the program's files
 * give its list classes): ImmutableList.Builder, which
 * collects items in order and builds an unchangeable list of them.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableListBuilder {
    private Object[] items;
    private int size;

    public ImmutableListBuilder(int expectedSize) {
        this.items = new Object[Math.max(expectedSize, 1)];
    }

    public ImmutableListBuilder add(Object item) {
        if (item == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
        return this;
    }

    public ImmutableListBuilder addAll(Iterable more) {
        for (Object item : more) {
            add(item);
        }
        return this;
    }

    public ArrayImmutableList build() {
        return size == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(Arrays.copyOf(items, size), size);
    }
}
