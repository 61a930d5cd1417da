/*
 * Widens a running lower and upper bound over the ranges passed to include, then reports them as
 * an android.util.Range.
 */
package unnamed;

import android.util.Range;

/** The smallest range that covers every range included so far. */
public final class RangeAccumulator {
    private Integer lower;
    private Integer upper;

    public void include(Range range) {
        if (range == null) {
            return;
        }
        int lo = ((Number) range.getLower()).intValue();
        int hi = ((Number) range.getUpper()).intValue();
        // The first range sets both ends, and later ones only widen them; for example, [15, 30]
        // then [24, 60] give [15, 60].
        lower = lower == null ? lo : Math.min(lower, lo);
        upper = upper == null ? hi : Math.max(upper, hi);
    }

    public RangeAccumulator build() {
        return this;
    }

    /** The covering range; [0, 0] when nothing was included. */
    public Range toRange() {
        return new Range(lower == null ? 0 : lower, upper == null ? 0 : upper);
    }
}
