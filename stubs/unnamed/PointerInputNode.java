/*
 * Stand-in for Compose UI's suspending pointer input node (outside code, not served here): the
 * pointer input handler it runs (its config) and the one its element was given (sourceConfig);
 * update restarts the handling with the new one.
 */
package unnamed;

public class PointerInputNode extends NodeHolder implements TargetNode {
    public InputConfig config;
    public InputConfig sourceConfig;
    /** How many times the handling was restarted. */
    public int restarts;

    public void update() {
        // Only counts; no handler is cancelled or restarted here.
        restarts++;
    }
}
