/*
 * Groups a parameter listener, a parameter model and an edit bridge into one final holder.
 */
package unnamed;

/**
 * The parameter controller of a filter tool with several parameters: the parameters it offers
 * (source), the listener that their changes go to, and the tool's bridge.
 */
public final class ParameterGestureController {
    public final ParameterPickerListener parameterListener;
    public final ParameterModel source;
    public final EditBridge bridge;
    /** The bridge under the name the accessibility parameter list reads. */
    public final EditBridge editBridge;

    public ParameterGestureController(ParameterPickerListener parameterListener, ParameterModel source, EditBridge bridge) {
        this.parameterListener = parameterListener;
        this.source = source;
        this.bridge = bridge;
        // editBridge always refers to the same object as bridge, because both are final and set
        // from one argument, so the two can never diverge.
        this.editBridge = bridge;
    }
}
