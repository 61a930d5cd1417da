// Stands in for a state flow of Compose's text input (outside code, not served here): the flow of a
// text field's values, collected until the collector's scope is cancelled.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface StateFlowSource extends StateFlow {
}
