/*
 * Compose UI's Dp comparisons (outside code, not served here) under the name some of the program's
 * files give them: the smaller and the larger of two Dp values, and Dp equality (NaN equals NaN, as
 * Dp.Unspecified does).
 */
package unnamed;

public final class DpMath {
    private DpMath() {}

    /** a.coerceAtMost(b): the smaller. */
    public static Dp2 coerceAtMost(Dp2 a, Dp2 b) {
        return a.value <= b.value ? a : b;
    }

    /** a.coerceAtLeast(b), as the callers use it with two values: the larger. */
    public static Dp2 coerceIn(Dp2 a, Dp2 b) {
        return max(a, b);
    }

    public static Dp2 max(Dp2 a, Dp2 b) {
        return a.value >= b.value ? a : b;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
