/*
 * Two constants computed once at class load by passing packed ARGB ints to ColorMath.toColorLong.
 */
package unnamed;

/** Computed color tones of the dark scheme (packed color longs), used by ColorSchemes. */
public final class DarkThemeTones {
    /** Line and divider tone: the foreground at 40 % alpha, as in the light schemes' tints. */
    public static final long overlay = ColorMath.toColorLong(0x66F3F3ED);
    /** Secondary text tone. */
    public static final long accent = ColorMath.toColorLong(0xFF9E9E9E);

    /**
     * Not instantiable; only the static tones are meant to be read.
     */
    private DarkThemeTones() {
    }
}
