package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The subscriber count of a shared flow (FlowSource.openSink), as a state flow of Integer. */
public interface FlowSink extends StateFlow {
}
