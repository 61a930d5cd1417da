/*
 * A cold flow: each collection asks the block's sharing strategy for its command flow over the
 * subscription count, then collects that flow into the given collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The commands (start, stop ...) of a sharing strategy for the subscriber count of a shared flow. */
public final class SinkFlow implements Flow {
    private final EmitterBlock block;
    private final FlowSink subscriptionCount;

    public SinkFlow(EmitterBlock block, FlowSink subscriptionCount) {
        this.block = block;
        this.subscriptionCount = subscriptionCount;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A new command flow is built on every collect call; suspension and completion are those
        // of that flow.
        return this.block.started.command(this.subscriptionCount).collect(collector, continuation);
    }
}
