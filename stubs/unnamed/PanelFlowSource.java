// Stand-in for the interaction flow of an interaction source (Compose foundation, outside code, not
// served here): the block of a flow that emits the interactions under way on the panel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class PanelFlowSource implements Function2<Object, Object, Object> {
    public final Object controller;
    private final Object panel;

    public PanelFlowSource(Object controller, Object panel, int kind, Continuation completion) {
        this.controller = controller;
        this.panel = panel;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(PanelStates.stateOf((PanelState) panel).pendingItems, (Continuation) continuation);
    }
}
