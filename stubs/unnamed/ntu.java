// Stand-in for kotlin-stdlib's ListBuilder iterator (internal) under its obfuscated name: walks a built list
// (ntv) from index; the third argument is the list's modification count, which a built list never changes.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ntu implements Iterator {
    private final ntv list;
    private int index;

    public ntu(ntv list, int index, int expectedModCount) {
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
