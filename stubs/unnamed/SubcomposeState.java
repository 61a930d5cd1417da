/*
 * Stand-in for Compose UI's SubcomposeLayoutState (outside code, not served here): its reuse policy and the node state it is attached to.
 */
package unnamed;

public class SubcomposeState {
    public Object slotReusePolicy;
    public SubcompositionsState currentState;

    public SubcomposeState(SlotReusePolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    public SubcompositionsState getState() {
        if (currentState == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return currentState;
    }
}
