/*
 * Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (outside code, not served
 * here), under the program's name: what a traversal does after a node.
 */
package unnamed;

public enum SkipSubtreeAndContinueTraversal {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
