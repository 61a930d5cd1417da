/*
 * Stand-in for Compose UI's and AndroidX core's colour helpers (outside code, not served here), under
 * the name that some of the program's files give them: packed colours from and to ARGB ints, a
 * packed colour with another alpha, and ARGB ints with their alpha scaled or replaced.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    public static long fromArgb(int argb) {
        return Color3.pack(argb);
    }

    public static int toArgb(long color) {
        return Color3.argb(color);
    }

    public static long withAlpha(long color, float alpha) {
        return Color3.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return Color3.copyWithAlpha(color, alpha);
    }

    /** The ARGB colour with its alpha scaled by alpha / 255 (alpha 0..255). */
    public static int toArgb(int argb, int alpha) {
        int scaled = ((argb >>> 24) * alpha + 127) / 255;
        return (scaled << 24) | (argb & 0xFFFFFF);
    }

    /** The ARGB colour color with the alpha of alphaSource. */
    public static int withAlpha(int alphaSource, int color) {
        return (alphaSource & 0xFF000000) | (color & 0xFFFFFF);
    }
}
