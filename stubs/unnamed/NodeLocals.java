/*
 * Stand-in for Compose UI's currentValueOf for modifier nodes (outside code, not served here): the
 * value of a composition local where the node is attached.
 */
package unnamed;

public final class NodeLocals {
    private NodeLocals() {}

    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        return node.currentValueOf(local);
    }
}
