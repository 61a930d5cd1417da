// Stand-in for CameraX's SizeUtil (outside code: CameraX is not served here), under the name the
// camera code gives it.
package unnamed;

import android.util.Size;

/** Size arithmetic of the camera code. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The pixel count of a size. */
    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }

    /** The width of a size in pixels packed as two ints (width in the high 32 bits), as a box gives it. */
    /** Size.copy of a packed size: bit 1 of mask keeps the width, bit 2 the height; the rest take the arguments. */
    public static long copySize(long packedSize, float width, float height, int mask) {
        float w = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedSize >> 32)) : width;
        float h = (mask & 2) != 0 ? Float.intBitsToFloat((int) packedSize) : height;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public static int getWidth(long packedSize) {
        return (int) (packedSize >> 32);
    }

    /** The height of a size in pixels packed as two ints (height in the low 32 bits). */
    public static int getHeight(long packedSize) {
        return (int) packedSize;
    }

    /** A fraction kept within 0..1 (the mask editor checks that 1 stays 1 before it sizes its brush). */
    public static float clampFraction(float fraction) {
        return Math.max(0.0f, Math.min(1.0f, fraction));
    }
}
