/*
 * Stand-in for Guava's ImmutableList (served; this is the name the program's flight recorder
 * files give it): an unchangeable list over a copy of some items.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public final class RegularFrozenList extends AbstractList implements FrozenList {
    public static final RegularFrozenList EMPTY = new RegularFrozenList(new Object[0]);

    private final Object[] items;

    private RegularFrozenList(Object[] items) {
        this.items = items;
    }

    public static RegularFrozenList copyOf(Collection items) {
        // Null items are kept here, while Guava's copyOf throws NullPointerException on a null
        // element.
        return items.isEmpty() ? EMPTY : new RegularFrozenList(items.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
