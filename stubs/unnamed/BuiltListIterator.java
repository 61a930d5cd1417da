// Stand-in for kotlin-stdlib's ListBuilder iterator (internal) under the program's name: walks a built list
// (BuiltList) from index; the third argument is the list's modification count, which a built list never changes.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BuiltListIterator implements Iterator {
    private final BuiltList list;
    private int index;

    public BuiltListIterator(BuiltList list, int index, int expectedModCount) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
