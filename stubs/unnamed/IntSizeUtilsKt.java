/*
 * Stand-in for Compose UI's Offset.round() (outside code, not served here), under the name an
 * embedded view's holder's insets callback gives it: an offset (two floats packed, x high) rounded
 * to an integer offset (two ints packed, x high).
 */
package unnamed;

public final class IntSizeUtilsKt {
    private IntSizeUtilsKt() {}

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
