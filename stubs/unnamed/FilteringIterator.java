/*
 * Stand-in for the Kotlin standard library's filtering sequence iterator (internal to kotlin-stdlib,
 * so not callable from here), under the program's name: the items of an iterator that the
 * predicate accepts, in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FilteringIterator implements Iterator {
    private final Iterator source;
    private final Function1 predicate;
    private Object next;
    private boolean ready;

    public FilteringIterator(Iterator source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = next;
        next = null;
        return item;
    }
}
