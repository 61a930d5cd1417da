/*
 * Stand-in for AndroidX collection's ArraySet iterator (outside code, not served here).
 */
package unnamed;

import java.util.Iterator;

public final class SmallArraySetIterator implements Iterator<Object> {
    private final Iterator<Object> entries;

    public SmallArraySetIterator(SmallArraySet set) {
        this.entries = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
