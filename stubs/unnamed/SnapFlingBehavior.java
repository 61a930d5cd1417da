// Stands in for Compose foundation's snapping fling behavior (outside code, not served here): a fling that ends
// where its snap provider says.
package unnamed;

public final class SnapFlingBehavior {
    public final SnapProvider provider;

    public SnapFlingBehavior(SnapProvider provider) {
        this.provider = provider;
    }

    /** How far a fling at the velocity (px/s) moves the list: to the next snap position. */
    public float flingDistance(float velocity) {
        return provider.calculateSnapOffset(velocity);
    }
}
