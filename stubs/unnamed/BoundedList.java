// Stands in for the Kotlin standard library's list builder (the list a buildList block fills,
// made with an initial capacity); a plain growable list.
package unnamed;

import java.util.ArrayList;

public final class BoundedList extends ArrayList {
    public BoundedList(int initialCapacity) {
        super(initialCapacity);
    }
}
