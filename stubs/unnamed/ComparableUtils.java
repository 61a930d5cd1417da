// Stands in for the Kotlin standard library's minOf/maxOf on comparables (outside code), under the name the
// decompiled code calls them by.
package unnamed;

public final class ComparableUtils {
    private ComparableUtils() {}

    /** The smaller of the two; the first when they are equal. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
