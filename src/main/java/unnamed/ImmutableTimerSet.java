/*
 * Wraps the given set without copying it, so size and iteration show later changes to that set;
 * only changes through this wrapper are blocked.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** A read-only view of a set of active timers: it can be read and iterated, not changed. */
public final class ImmutableTimerSet extends AbstractSet {
    private final Set timers;

    public ImmutableTimerSet(Set timers) {
        this.timers = timers;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = timers.iterator();
        // Forwards only hasNext and next, so remove keeps Iterator's default, which throws
        // UnsupportedOperationException and stops iteration from removing timers.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public int size() {
        return timers.size();
    }
}
