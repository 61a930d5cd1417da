/*
 * areEqual is true for two nulls, false when only first is null, and otherwise the result of
 * first.equals(second).
 */
package unnamed;

/**
 * Null-safe equality for the value classes' equals.
 */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
