/*
 * Stand-in for Compose foundation's selection handle helper (outside code, not served here), under
 * the program's name: a handle's position moved up by one pixel, so that it lies inside the line of
 * text it belongs to rather than on its bottom edge.
 */
package unnamed;

public final class HandlePositions {
    private HandlePositions() {}

    /** The packed offset (x in the high 32 bits, y in the low, as float bits) with y less 1. */
    public static long adjust(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - 1.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
