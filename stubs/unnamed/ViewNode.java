/*
 * Stand-in for Compose UI's modifier node as a drawing node (outside code, not served here): the
 * node whose drawing a change invalidates (ChangeObserver.notifyChange). ModifierNode is one.
 */
package unnamed;

public interface ViewNode {
}
