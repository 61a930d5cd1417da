/*
 * Pairs a zoom ratio range with the ratio shown in its place, as a value object whose equality,
 * hash and text all cover both fields.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** On some devices a lens reports an optical ratio in a range; the camera shows the given ratio instead. */
public final class ZoomRatioRule {
    public final ClosedFloatingPointRange<Float> range;
    public final float overrideRatio;

    public ZoomRatioRule(ClosedFloatingPointRange<Float> range, float overrideRatio) {
        this.range = range;
        this.overrideRatio = overrideRatio;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ZoomRatioRule
                && ObjectUtils.areEqual(range, ((ZoomRatioRule) other).range)
                && Float.compare(overrideRatio, ((ZoomRatioRule) other).overrideRatio) == 0);
    }

    @Override
    public int hashCode() {
        return range.hashCode() * 31 + Float.hashCode(overrideRatio);
    }

    @Override
    public String toString() {
        return "ZoomRatioRule(range=" + range + ", overrideRatio=" + overrideRatio + ")";
    }
}
