/*
 * Stand-in for Compose UI graphics' Color.copy(alpha = ...) (outside code, not served here), under
 * the program's name for it.
 */
package unnamed;

public final class ColorUtil {
    private ColorUtil() {}

    /** The colour with the given alpha. */
    public static long withAlpha(long color, float alpha) {
        return ColorMath.withAlpha(color, alpha);
    }
}
