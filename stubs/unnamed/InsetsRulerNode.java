/*
 * Stand-in for Compose UI's node that provides the window-insets rulers (outside code, not served here).
 */
package unnamed;

public class InsetsRulerNode {
    private final InsetsState insetsState;

    public InsetsRulerNode(InsetsState insetsState) {
        this.insetsState = insetsState;
    }

    public InsetsState getInsetsState() {
        return insetsState;
    }
}
