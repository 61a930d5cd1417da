/*
 * Stand-in for Compose UI's LayoutAwareModifierNode (outside code, not served here): a node told where its layout was
 * placed.
 */
package unnamed;

public interface PlacedModifier {
    void onPlaced(PlacementCoordinates coordinates);
}
