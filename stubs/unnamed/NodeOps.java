/*
 * Compose UI's layout node setters (ComposeUiNode.Companion, outside code, not served here) under
 * another name the program's files give them: the same setters as LayoutNodeSetters.
 */
package unnamed;

public final class NodeOps extends LayoutNodeSetters {
    private NodeOps() {}
}
