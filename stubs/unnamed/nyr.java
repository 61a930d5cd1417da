/*
 * Stand-in for kotlin.ranges' closed float range (outside code, internal to the standard library)
 * under its obfuscated name: start..endInclusive, as a slider's range.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class nyr implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public nyr(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
