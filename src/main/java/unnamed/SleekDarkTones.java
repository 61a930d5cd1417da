/*
 * Holds five color constants, each computed once when the class loads by passing an int literal to
 * ColorMath.toColorLong.
 */
package unnamed;

/** Computed color tones of the dark sleek scheme (packed color longs), used by ColorSchemes. */
public final class SleekDarkTones {
    /** Line and divider tone: the foreground at 40 % alpha, as in the light schemes' tints. */
    public static final long overlay = ColorMath.toColorLong(0x66F472B6);
    /** Secondary text tone. */
    public static final long accent = ColorMath.toColorLong(0xFFF5D0FE);
    /** Accent of the first tool group. */
    public static final long refine = ColorMath.toColorLong(0xFF0284C7);
    /** Accent of the second tool group. */
    public static final long fix = ColorMath.toColorLong(0xFF9333EA);
    /** Accent of the third tool group. */
    public static final long style = ColorMath.toColorLong(0xFFDB2777);

    /**
     * Private and empty, so the class is never instantiated and its fields are only read
     * statically.
     */
    private SleekDarkTones() {
    }
}
