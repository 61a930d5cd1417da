/*
 * Stand-in for Compose UI's layout-node updaters (outside code, not served here), under another name that the program's files
 * give it; the calls are LayoutNodeSetters's.
 */
package unnamed;

public final class NodeUpdaters extends LayoutNodeSetters {
    private NodeUpdaters() {}

    public static final NodeOp virtualConstructor = NodeOp.CONSTRUCT;
    public static final NodeOp onReuse = NodeOp.HOOK;
}
