/*
 * Stand-in for Compose UI's layout coordinates of one layout node (outside code, not served here):
 * the node's measured size and its place in the host's root, which the measure pass wrote on the
 * node and its parents. The stand-in's host fills its window, so its root's origin is taken as the
 * window's.
 */
package unnamed;

public final class NodePlacementCoordinates extends PlacementCoordinates {
    public final LayoutNode node;

    public NodePlacementCoordinates(LayoutNode node) {
        super(((long) node.width << 32) | (node.height & 0xffffffffL), origin(node), origin(node));
        this.node = node;
    }

    private static long origin(LayoutNode node) {
        float x = 0f;
        float y = 0f;
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            x += n.left;
            y += n.top;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public boolean isAttached() {
        return node.isAttached();
    }

    /** An offset in the node, in the window. */
    public long toWindow(long offset) {
        return localToWindow(offset);
    }

    /** The coordinates of the root node of the node's tree. */
    public NodePlacementCoordinates root() {
        LayoutNode root = node;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return new NodePlacementCoordinates(root);
    }
}
