/*
 * Stand-in for Compose UI's RoundRect (outside code, not served here): a rectangle with the corner
 * radii of its four corners (each a packed x/y pair of floats).
 */
package unnamed;

public final class RoundBounds {
    public final Bounds bounds;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public RoundBounds(Bounds bounds, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.bounds = bounds;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
