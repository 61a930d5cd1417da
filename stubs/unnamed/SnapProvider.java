// Stands in for Compose foundation's SnapLayoutInfoProvider (outside code, not served here): how far a list must
// move so that an item rests at its snap position.
package unnamed;

public interface SnapProvider {
    /** The offset in pixels to the snap position nearest in the fling's direction (velocity in px/s). */
    float calculateSnapOffset(float velocity);
}
