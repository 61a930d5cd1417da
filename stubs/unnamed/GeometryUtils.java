/*
 * Stand-in for Compose UI's geometry factories (outside code, not served here), under the program's
 * name: a Rect from an offset and a size, and a RoundRect from a rect and its corner radii (offsets
 * and sizes are packed float pairs, x or width in the high 32 bits).
 */
package unnamed;

public final class GeometryUtils {
    private GeometryUtils() {}

    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static RoundBounds roundRect(Bounds rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundBounds(rect, topLeft, topRight, bottomRight, bottomLeft);
    }
}
