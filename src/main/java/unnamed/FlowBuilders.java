/*
 * Passes the block unchanged to SnapshotFlows.snapshotFlow, so when and how the flow emits is
 * entirely up to that function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Flows built from Compose state: the values a block reads, again whenever the state it read changes. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static Flow fromState(Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }
}
