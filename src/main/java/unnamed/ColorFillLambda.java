/*
 * Draw blocks keyed by caseId; only case 0 has a body, and it fills the whole draw area in the
 * colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw blocks in one colour; caseId selects the body (0: fill the whole area, as the scan box does). */
public final class ColorFillLambda implements Function1 {
    private final long color;
    private final int caseId;

    public ColorFillLambda(long color, int caseId) {
        this.color = color;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        if (caseId != 0) {
            // Any other case fails when drawn, not when constructed.
            throw new IllegalStateException("no body for case " + caseId);
        }
        // The area is filled at full alpha.
        MeasureResultFactoryKt.drawRect((PathBuilder) scope, color, 0L, 0L, 1.0f, null, null, 14);
        return Unit.INSTANCE;
    }
}
