// Stand-in for kotlin-stdlib's ListBuilder (internal: the list that buildList builds, not reachable from Java
// under its own name) under the program's name: the built list, read-only, in the order its items were added.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class BuiltList extends AbstractList {
    private final List items;

    public BuiltList(List items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
