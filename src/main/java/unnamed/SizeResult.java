/*
 * Wraps one MeteringInfo as an ExperimentInfoBase event, keeping the reference it was given.
 */
package unnamed;

/** Analytics event of the gallery's size: the counts of its images, carried in a MeteringInfo message. */
public final class SizeResult extends ExperimentInfoBase {
    public final MeteringInfo meteringInfo;

    public SizeResult(MeteringInfo meteringInfo) {
        this.meteringInfo = meteringInfo;
    }
}
