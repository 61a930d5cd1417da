/*
 * Kotlin's ranges helpers for ints (kotlin.ranges.RangesKt), under the name a flow layout calls
 * them by.
 */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int atLeast(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static int atMost(int value, int maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
