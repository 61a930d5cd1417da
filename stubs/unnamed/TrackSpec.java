/*
 * Stand-in for Compose UI's ProgressBarRangeInfo (outside code, not served here), under the name a
 * slider's semantics block gives it: the current value and the range it lies in.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Compose's ProgressBarRangeInfo also holds a steps count; this stub has none.
 */
public final class TrackSpec {
    public final float current;
    public final ClosedFloatingPointRange<Float> range;

    public TrackSpec(float current, ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
    }
}
