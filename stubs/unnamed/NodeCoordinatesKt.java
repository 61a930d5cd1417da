// Stand-in for Compose UI's internal error and layout-coordinates helpers (outside code, not served here): an internal
// requirement that failed; the bounds of a placed node in the root.
package unnamed;

public final class NodeCoordinatesKt {
    private NodeCoordinatesKt() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** The bounds of the placed node in the root (its root origin and its integer size). */
    public static Bounds toNode(PlacementCoordinates coordinates) {
        // The box is the node's full size placed at its root origin. It is not clipped to its
        // parents' bounds, as Compose's boundsInRoot clips it.
        long origin = coordinates.localToRoot(0L);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        long size = coordinates.getSize();
        return new Bounds(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** Modifier.layout under the name the padded scroll layers use: measure is (scope, measurable, constraints). */
    public static Modifier2 then(Modifier2 modifier, kotlin.jvm.functions.Function3 measure) {
        return LayoutModifiers.layout(modifier, measure);
    }

    /**
     * The coordinates of the root that a placed node's bounds are taken in (findRootCoordinates):
     * the stand-in keeps each node's origin in the root, so its own coordinates answer for the root.
     */
    public static PlacementCoordinates getNodeCoordinates(PlacementCoordinates coordinates) {
        return coordinates;
    }

    /** Asks for a node to be measured again: the host of this stand-in measures again when it redraws. */
    public static void invalidateMeasurement(ModifierNode node) {
        node.invalidateDraw();
    }

    /** The coordinates of the root of the tree that the coordinates' node is in (findRootCoordinates). */
    public static PlacementCoordinates findRoot(PlacementCoordinates coordinates) {
        return coordinates instanceof NodePlacementCoordinates ? ((NodePlacementCoordinates) coordinates).root() : getNodeCoordinates(coordinates);
    }
}
