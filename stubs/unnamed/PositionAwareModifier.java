/*
 * Stand-in for Compose UI's layout-aware modifier node (outside code, not served here), under the
 * program's name: a node told where its layout node is placed.
 */
package unnamed;

public interface PositionAwareModifier {
    /** The layout node has been placed at the given coordinates. */
    void onPlaced(LayoutNodeCoordinates coordinates);
}
