/*
 * Stand-in for Compose UI geometry's Rect and RoundRect factories (outside code, not served here):
 * a rectangle from a packed offset and size, and a rounded rectangle from a rectangle and four
 * packed corner radii (x radius float bits high, y low), clockwise from the top left.
 */
package unnamed;

public final class RectUtils {
    private RectUtils() {}

    public static BoundsRect rect(long offset, long size) {
        return RectFactory.fromOffsetAndSize(offset, size);
    }

    public static RoundRect roundRect(Bounds bounds, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        float[] radii = new float[8];
        long[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        return new RoundRect(new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom), radii);
    }
}
