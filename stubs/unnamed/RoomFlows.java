/*
 * Stand-in for Room's CoroutinesRoom.createFlow (outside code; the Room runtime is an AAR, not
 * served): a query's result as a flow, read once when collected and again after every write the
 * database finishes. This stand-in does not track which tables a write touched, so any write
 * reads the query again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoomFlows {
    private RoomFlows() {
    }

    /** The block (given the connection) runs as a read of the database each time. */
    public static Flow createFlow(BaseDatabase database, boolean inTransaction, String[] tables, Function1 block) {
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return database.invalidationTracker.writes.collect(
                        (FlowCollector) (write, emitContinuation) -> collector.emit(database.run(true, inTransaction, block), emitContinuation),
                        continuation);
            }
        };
    }
}
