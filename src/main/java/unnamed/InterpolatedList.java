/*
 * Each call reads the hole's edges afresh and rounds them to whole pixels with roundToInt before
 * packing them into one offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Offsets of the touch-blocking boxes around a showcase's highlighted area, as packed int offsets
 * (x in the high 32 bits, y in the low): 3 puts a box at the area's bottom, 4 at its top (the left
 * box), 5 at its top right (the right box).
 */
public final class InterpolatedList implements Function1 {
    private final Bounds hole;
    private final int caseId;

    public InterpolatedList(Bounds hole, int caseId) {
        this.hole = hole;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object density) {
        switch (this.caseId) {
            case 3:
                return LayoutModifiers.packIntOffset(0, MathKt.roundToInt(this.hole.bottom));
            case 4:
                return LayoutModifiers.packIntOffset(0, MathKt.roundToInt(this.hole.top));
            // Every case other than 3 and 4 lands here, not only 5. For example, right 10.6 and
            // top 2.4 pack as x 11 and y 2.
            default:
                return LayoutModifiers.packIntOffset(MathKt.roundToInt(this.hole.right), MathKt.roundToInt(this.hole.top));
        }
    }
}
