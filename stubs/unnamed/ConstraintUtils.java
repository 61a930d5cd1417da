/*
 * Stand-in for Compose's Constraints helpers (outside code, not served here) under the name some
 * layout code gives them; hands on to ConstraintsKt.
 */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {}

    public static int maxWidth(long constraints) {
        return ConstraintsKt.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsKt.maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return ConstraintsKt.hasBoundedWidth(constraints);
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
