/*
 * Holds five color constants, each converted once at class load from an ARGB int to a packed color
 * long by ColorMath.
 */
package unnamed;

/** Computed color tones of the dark pro scheme (packed color longs), used by ColorSchemes. */
public final class ProDarkTones {
    /** Line and divider tone: the foreground at 40 % alpha, as in the light schemes' tints. */
    public static final long overlay = ColorMath.toColorLong(0x66F1F5F9);
    /** Secondary text tone. */
    public static final long accent = ColorMath.toColorLong(0xFF94A3B8);
    /** Accent of the first tool group. */
    public static final long refine = ColorMath.toColorLong(0xFF0284C7);
    /** Accent of the second tool group. */
    public static final long fix = ColorMath.toColorLong(0xFF9333EA);
    /** Accent of the third tool group. */
    public static final long style = ColorMath.toColorLong(0xFFDB2777);

    /**
     * Private, so the class only serves as a holder of its constants and is never instantiated.
     */
    private ProDarkTones() {
    }
}
