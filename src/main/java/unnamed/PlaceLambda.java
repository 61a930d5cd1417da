/*
 * Places a layout's single child at an offset that follows two animated values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement of a layout's only child (kind 19): the child at the offset the two animated
 * values give in pixels (x from the first, y from the second), so the child moves as they animate.
 */
public final class PlaceLambda implements Function1 {
    private final Paint2 placeable;
    private final AnimatedValue x;
    private final AnimatedValue y;
    private final int kind;

    public PlaceLambda(Paint2 placeable, AnimatedValue x, AnimatedValue y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas2 canvas = (Canvas2) scope;
        // The values are read on every placement and rounded to whole pixels, so 10.5 becomes 11
        // and -10.5 becomes -10. Each value must be a Number, or the cast fails.
        canvas.place(placeable, Math.round(((Number) x.getValue()).floatValue()), Math.round(((Number) y.getValue()).floatValue()), 0.0f);
        return Unit.INSTANCE;
    }
}
