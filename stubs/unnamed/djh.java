/*
 * Stand-in for Compose UI's Modifier.Node under its short name (outside code, not served here): the base of
 * ModifierNode; z is whether the node is attached (kept by ModifierNode.attach/detach).
 */
package unnamed;

public abstract class djh {
    public boolean z;
}
