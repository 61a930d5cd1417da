// Stands in for kotlinx-coroutines' AbortFlowException, which is internal there: a collector throws it to stop
// collecting a flow early; owner is the collector that threw it, so a catcher can tell its own abort apart.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbort extends CancellationException {
    public final transient Object owner;

    public FlowAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
