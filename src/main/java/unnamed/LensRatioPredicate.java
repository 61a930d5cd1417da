/*
 * Reads the ratio field of a PhysicalLensCandidate and compares it with the ratio fixed at
 * construction. An argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks the lens candidates the camera binding drops: case 0 holds for an ultra-wide lens (ratio
 * below 1x) other than the one kept at the given ratio.
 */
public final class LensRatioPredicate implements Function1 {
    private final float keptRatio;
    private final int caseId;

    public LensRatioPredicate(float keptRatio, int caseId) {
        this.keptRatio = keptRatio;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object lens) {
        float ratio = ((PhysicalLensCandidate) lens).ratio;
        // With keptRatio 0.6, a ratio of 0.5 gives true, while 0.6 and 2.0 give false. The
        // equality test is an exact float comparison.
        return ratio < 1.0F && ratio != keptRatio;
    }
}
