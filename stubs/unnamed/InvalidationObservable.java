// Stand-in for Room's invalidation tracker (the Room runtime is an AAR, not served): what a write
// transaction brings up to date before it runs (await) and asks to tell its observers afterwards
// (release). This stand-in keeps no table triggers and registers no observers (its map stays empty), so there is nothing to
// bring up to date or to tell. Instead it counts the writes that the database has finished (writes): without triggers
// every write counts for every table, and a flow of a query's rows reads them again after each one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InvalidationObservable {
    /** Guards observers; the observers are registered by the observer they wrap. */
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.Map observers = new java.util.LinkedHashMap();

    /** The observed tables' state that an open resets. */
    public final ObservedTableStates stateHolder = new ObservedTableStates();

    /** The client of a multi-instance invalidation service; none is started here. */
    public BrushSlidersKt observer;

    /** How many writes the database has finished; a query's flow reads its rows again when it changes. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    /** Counts a finished write. */
    public void onWrite() {
        synchronized (writes) {
            writes.setValue(writes.getValue() + 1);
        }
    }

    /** Brings the tracker up to date before a write; a suspending call that ends at once here. */
    public Object await(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Asks the tracker to look for changed tables and tell their observers. */
    public void release() {
    }
}
