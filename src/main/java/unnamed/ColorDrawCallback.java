/*
 * Draw callbacks in one colour that read an animated value on every draw. The caseId chooses
 * between the selection dot and the stack badge bubble, and any other case throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw callbacks in one colour; caseId selects the body. */
public final class ColorDrawCallback implements Function1 {
    private final long color;
    private final Object captured;
    private final int caseId;

    public ColorDrawCallback(long color, Object captured, int caseId) {
        this.color = color;
        this.captured = captured;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        switch (caseId) {
            case 3: {
                // The selection dot: a circle filling the area, at the animated alpha.
                Object alpha = ((AnimatedValue) captured).getValue();
                // If the animated value is not a Float, the dot is drawn fully opaque.
                MeasureResultFactoryKt.drawCircle((PathBuilder) scope, color, 0L, 0L, alpha instanceof Float ? (Float) alpha : 1.0f, null, null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                // The stack badge's count bubble: a centred circle in the colour, its radius half
                // the smaller side scaled by the animated badge size.
                Object scale = ((AnimatedValue) captured).getValue();
                // The size packs the width's float bits into the high 32 bits and the height's
                // into the low 32 bits. For example, 40 by 24 at scale 0.5 gives 24 / 2 × 0.5 = 6.
                long size = ((PathBuilder) scope).getSize();
                float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 2.0f
                        * (scale instanceof Float ? (Float) scale : 1.0f);
                // The radius is converted to long before drawing, so any fraction is dropped; a
                // non-Float scale counts as 1.
                MeasureResultFactoryKt.drawCircle((PathBuilder) scope, color, (long) radius, 0L, 1.0f, null, null, 4);
                return Unit.INSTANCE;
            }
            default:
                // Cases other than 2 and 3 fail at draw time, not at construction.
                throw new IllegalStateException("no body for case " + caseId);
        }
    }
}
