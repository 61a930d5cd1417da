/*
 * Stand-in for Compose UI's ProgressBarRangeInfo (outside code, not served here), under the name a
 * slider's semantics block gives it: the current value and the range it lies in.
 */
package unnamed;

public final class TrackSpec {
    public final float current;
    public final FloatRange range;

    public TrackSpec(float current, FloatRange range) {
        this.current = current;
        this.range = range;
    }
}
