/*
 * Places the captured child at (0, 0) in the scope it is invoked with, at the stored z-index. The
 * scope must be a Canvas2, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block of a layout modifier (SizedIconContent's measure cases): places the measured child at
 * the origin, with the stored value as its z-index.
 */
public final class ZIndexPlacement implements Function1 {
    private final float zIndex;
    private final Paint2 placeable;
    private final int caseId;

    public ZIndexPlacement(float zIndex, Paint2 placeable, int caseId) {
        this.zIndex = zIndex;
        this.placeable = placeable;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        ((Canvas2) scope).place(this.placeable, 0, 0, this.zIndex);
        return Unit.INSTANCE;
    }
}
