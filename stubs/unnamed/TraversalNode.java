/*
 * Stand-in for Compose UI's traversable node (outside code, not served here): a node that a tree
 * visitor (a Function1 answering TraversalResult) is handed.
 */
package unnamed;

public interface TraversalNode {
}
