/*
 * Stand-in for kotlinx-coroutines' internal channel-as-flow (outside code, its class is internal):
 * a flow of the values received from a channel; consume says whether collecting consumes (and so
 * cancels) the channel, as consumeAsFlow does, or only receives from it, as receiveAsFlow does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowWrapper implements Flow {
    private final Flow flow;

    public FlowWrapper(ReceiveChannel channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    /** The source flow with a block run when its collection starts (onStart), as a back handler's progress flow is built. */
    public FlowWrapper(Flow source, kotlin.jvm.functions.Function2 onStart, int kind) {
        this.flow = FlowKt.onStart(source, onStart);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
