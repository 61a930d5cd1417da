/*
 * Stand-in for Compose UI's IntSize.toSize (outside code, not served here): a whole-pixel size (two
 * ints packed, width high) as a float size (two float bits packed, width high).
 */
package unnamed;

public final class SizeConversions {
    private SizeConversions() {}

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
