/*
 * Puts a layout's only child at the origin.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block of a layout that takes its only child's size (ComposeLambda case 4): the child at the origin. */
public final class PlacementLambda implements Function1 {
    private final Paint2 placeable;
    private final int caseId;

    public PlacementLambda(Paint2 placeable, int caseId) {
        this.placeable = placeable;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        ((Canvas2) scope).place(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
