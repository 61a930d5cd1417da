/*
 * Stand-in for kotlinx.coroutines' flow builder (outside code, not served here), under its
 * obfuscated name: a flow of the observed tables' changes. This host has no database, so the flow
 * ends without emitting.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ogc implements Flow {
    public final Object block;

    public ogc(Object block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Never runs block, which kotlinx.coroutines' flow builder runs when collected.
        return kotlin.Unit.INSTANCE;
    }
}
