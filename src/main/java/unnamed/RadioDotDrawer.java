/*
 * A draw block. Each time invoke runs, it reads both animated values and draws one dot at the
 * centre of the scope's size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a radio button's dot: a circle of the animated radius (dp) and colour in the middle of the button. */
public final class RadioDotDrawer implements Function1 {
    private final AnimatedValue dotColor;
    private final AnimatedValue dotRadius;

    public RadioDotDrawer(AnimatedValue dotColor, AnimatedValue dotRadius, int caseId, Object marker) {
        this.dotColor = dotColor;
        this.dotRadius = dotRadius;
    }

    @Override
    public Object invoke(Object scopeArg) {
        PathBuilder scope = (PathBuilder) scopeArg;
        // Converts dp to pixels: a 6 dp radius at density 2.5 gives 15 px.
        float radius = ((Number) dotRadius.getValue()).floatValue() * scope.getDensity();
        long size = scope.getSize();
        // The size packs the width in its high 32 bits and the height in its low 32 bits, as float
        // bits. The centre is half of each, packed the same way; for example, 48 x 48 px gives
        // (24, 24).
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) size) / 2.0f;
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
        MeasureResultFactoryKt.drawArrow(scope, ((Color3) dotColor.getValue()).value, radius, center, null, 0);
        return Unit.INSTANCE;
    }
}
