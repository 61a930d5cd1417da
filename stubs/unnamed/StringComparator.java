/*
 * Stand-in for Kotlin's comparisons (kotlin.comparisons; outside code), under the name the
 * program's files give it: the lesser of two values.
 */
package unnamed;

public final class StringComparator {
    private StringComparator() {
    }

    public static Comparable min(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
