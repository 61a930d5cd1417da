/*
 * areEqual is true for two nulls, false when only one is null, and otherwise a.equals(b).
 */
package unnamed;

/** Equality of two values that may be null. */
public final class ObjectComparisons {
    private ObjectComparisons() {}

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
