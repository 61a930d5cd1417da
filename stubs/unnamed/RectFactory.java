/*
 * Stand-in for Compose UI geometry's Rect factory (outside code, not served here): a rectangle
 * from an offset and a size, each two float bits packed in a long (x or width high).
 */
package unnamed;

public final class RectFactory {
    private RectFactory() {}

    public static BoundsRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new BoundsRect(left, top, left + width, top + height);
    }
}
