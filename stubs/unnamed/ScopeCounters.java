/*
 * Stand-in for a kotlinx.coroutines internal counter (outside code): the field updater that the
 * decompiled channel code reads before it calls onUndeliveredElement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ScopeCounters {
    private volatile long count;

    public static final AtomicLongFieldUpdater UPDATER = AtomicLongFieldUpdater.newUpdater(ScopeCounters.class, "count");

    private ScopeCounters() {}
}
