/*
 * Stand-in for Compose UI's geometry RoundRect (outside code, not served here): a rectangle and
 * the x/y radii of its corners, in pixels, in the platform's order (top-left, top-right,
 * bottom-right, bottom-left; x then y).
 */
package unnamed;

public final class RoundRect {
    public final BoundsRect rect;
    public final float[] radii;

    public RoundRect(BoundsRect rect, float[] radii) {
        this.rect = rect;
        this.radii = radii;
    }
}
