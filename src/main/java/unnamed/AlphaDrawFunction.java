/*
 * Draws over content using a captured alpha, choosing the body by caseId, and only case 1 has a
 * body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-with-content blocks at an alpha; caseId selects the body. Case 1: a search hit's highlight,
 * a white wash at the animated alpha (a fifth of it), drawn over the row's content.
 */
public final class AlphaDrawFunction implements Function1 {
    private final float alpha;
    private final float progress;
    private final int caseId;

    public AlphaDrawFunction(float alpha, float progress, int caseId) {
        this.alpha = alpha;
        this.progress = progress;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        // Any id other than 1 fails when the block is invoked at draw time, not when it is
        // constructed.
        if (caseId != 1) {
            throw new IllegalStateException("no body for case " + caseId);
        }
        // The rectangle is drawn white at alpha * 0.2, so an animated alpha of 0.5 paints the wash
        // at 0.1 and an alpha of 1 paints it at 0.2.
        MeasureResultFactoryKt.drawRect((PathBuilder) scope, NumberUtils.colorOf(0xffffffff), 0L, 0L, alpha * 0.2f, null, null, 6);
        return Unit.INSTANCE;
    }
}
