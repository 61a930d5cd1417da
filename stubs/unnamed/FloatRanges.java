/*
 * Kotlin's ranges helpers for floats (kotlin.ranges.RangesKt), under the name a sheet's layout
 * calls them by.
 */
package unnamed;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
