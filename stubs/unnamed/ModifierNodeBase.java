/*
 * Stand-in for Compose UI's Modifier.Node (outside code, not served here), under one more of the
 * program's names for it: a ModifierNode whose detach callback is named onDetachEvent.
 */
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    @Override
    public void onDetach() {
        onDetachEvent();
    }

    /** Runs when the node leaves its layout node. */
    public void onDetachEvent() {
    }
}
