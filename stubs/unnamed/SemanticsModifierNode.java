/*
 * Stand-in for Compose UI's semantics modifier node (outside code, not served here): a modifier
 * node that adds its properties to the node's semantics (the accessibility tree), and how its
 * properties merge with those of its children.
 */
package unnamed;

public interface SemanticsModifierNode {
    /** Adds this node's semantics properties to the receiver. */
    void applySemantics(DrawContext receiver);

    /** Whether the children's semantics merge into this node's. */
    default boolean mergeDescendants() {
        return false;
    }

    /** Whether the children's semantics are dropped. */
    default boolean clearDescendants() {
        return false;
    }

    /** Whether this node's bounds count for the semantics node it belongs to. */
    default boolean isImportantForBounds() {
        return true;
    }
}
