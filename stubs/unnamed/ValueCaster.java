/*
 * Stand-in for Compose UI's Placeable.PlacementScope (outside code, not served here), under the
 * program's name: places a measured child at a position (with its layer, z index).
 */
package unnamed;

public class ValueCaster {
    /** place(placeable, x, y) with the default z index and no layer block. */
    public static void placeWithDefaults(ValueCaster scope, Paint2 placeable, int x, int y, Object layerBlock, int defaults) {
        placeable.placeAt(x, y, 0.0f);
    }

    /** placeWithLayer(placeable, x, y, zIndex). */
    public void drawWithAlpha(Paint2 placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }
}
