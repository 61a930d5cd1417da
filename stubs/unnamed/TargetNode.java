/*
 * Stand-in for Compose UI's traversable node (outside code, not served here): a node that a search
 * through the layout tree tests; other nodes pass it by.
 */
package unnamed;

/**
 * Declares no traverseKey in this stub, unlike Compose's TraversableNode.
 */
public interface TargetNode {
}
