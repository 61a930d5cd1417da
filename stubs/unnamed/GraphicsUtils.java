/*
 * Compose UI's graphicsLayer modifier and Color.toArgb (outside code, not served here) under the
 * name some of the program's files give them. A colour is packed as Color3 packs it (ARGB in the
 * high 32 bits).
 */
package unnamed;

public final class GraphicsUtils {
    private GraphicsUtils() {}

    public static Modifier2 shadow(Modifier2 modifier, float p1, float p2, float p3, float p4, float p5, Object shape, boolean clip, int p8,
            int defaults) {
        return NumberUtils.graphicsLayer(modifier, p1, p2, p3, p4, p5, shape, clip, p8, defaults);
    }

    /** The ARGB int of a packed colour. */
    public static int colorFromLong(long color) {
        // High word only; Compose converts non-sRGB colours to sRGB first.
        return (int) (color >>> 32);
    }
}
