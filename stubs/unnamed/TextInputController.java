// Stands in for Compose's text input session of a text field (outside code, not served here): the flow of
// the values the text field's input produces.
package unnamed;

public final class TextInputController {
    public final StateFlowSource stateFlow;

    public TextInputController(StateFlowSource stateFlow) {
        this.stateFlow = stateFlow;
    }
}
