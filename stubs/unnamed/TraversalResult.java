/*
 * Stand-in for Compose UI's traversal action (outside code, not served here): what a visitor of the
 * node tree answers for each node.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
