/*
 * An immutable point whose float coordinates keep fractional image positions.
 */
package unnamed;

/** A point found in an image by the QR detector (image coordinates). */
public class IntPoint {
    public final float x;
    public final float y;

    public IntPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
