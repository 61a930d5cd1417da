/*
 * Every emit throws a FlowAbort that carries this collector, which lets the caller recognize its
 * own abort and end collection after one value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stops the collection of a flow at its first value (FlowUtils.collectUntil): waits for one value. */
public final class FirstItemCollector implements FlowCollector {
    public FirstItemCollector(Object unused) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new FlowAbort(this);
    }
}
