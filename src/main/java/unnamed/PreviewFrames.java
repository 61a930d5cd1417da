/*
 * source is made once per object, so every reader of it gets the same operator.
 */
package unnamed;

/** The frames of a preview's face detection, as a flow (source); this preview produces none. */
public final class PreviewFrames {
    public final FlowOperator source = new FlowOperator();
}
