/*
 * Stand-in for Compose UI's colour helpers (outside code, not served here), under the name that some
 * of the program's files give them: a colour int as a packed colour, a colour with another alpha,
 * and the relative luminance of an sRGB colour (its linear red, green and blue weighted 0.2126,
 * 0.7152 and 0.0722).
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {}

    public static long toColorLong(int argb) {
        return Color3.pack(argb);
    }

    /** The outline drawn around a surface of the given colour: that colour at half opacity (the theme is not read). */
    public static long outlineFor(Object theme, long color) {
        return withAlpha(color, 0.5f);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }

    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
