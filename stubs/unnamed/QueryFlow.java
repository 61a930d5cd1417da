/*
 * Stand-in for Room's query flow (outside code, not served here): on each
 * change of the observed tables it runs the block against the database and emits the result. The
 * table flow of this host emits nothing, so neither does this.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class QueryFlow implements Flow {
    public final Flow changes;
    public final RoomDatabase database;
    public final boolean inTransaction;
    public final Function1 block;

    public QueryFlow(Flow changes, RoomDatabase database, boolean inTransaction, Function1 block) {
        this.changes = changes;
        this.database = database;
        this.inTransaction = inTransaction;
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Forwards the change events unchanged and never runs block, whereas Room emits block's
        // result for each change.
        return changes.collect(collector, continuation);
    }
}
