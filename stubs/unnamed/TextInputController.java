// Stands in for Compose's text input session of a text field (outside code, not served here): the flow of
// the values the text field's input produces.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class TextInputController {
    public final StateFlow stateFlow;

    public TextInputController(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }
}
