/*
 * Stand-in for Compose UI's DelegatingNode (outside code, not served here), under the name a node that
 * follows another node's attachment extends: a node delegated to is attached along with it (delegate) and
 * detached again (undelegate); onAttachEvent and onDetachEvent are its attach and detach callbacks.
 */
package unnamed;

public abstract class LifecycleObserverBase {
    /** Takes node in as a delegate: it is attached (with no composition of its own) unless it already is. */
    public void delegate(ModifierNode node) {
        // Attached at once; DelegatingNode waits until the delegating node itself is attached.
        if (!node.isAttached()) {
            node.attach(null);
        }
    }

    /** Lets the delegate go: it is detached if it is attached. */
    public void undelegate(ModifierNode node) {
        if (node.isAttached()) {
            node.detach();
        }
    }

    public void onAttachEvent() {
    }

    public void onDetachEvent() {
    }
}
