/*
 * Dispatches on caseIndex to one of several three-argument lambda bodies used by padded scroll
 * layers. For cases 0 and 2 the arguments arrive as measure scope, measurable and constraints. The
 * body turns 10 dp into pixels through the scope and measures the child with the constraints
 * offset by twice that on one axis. It then reports a size shrunk by the same amount and places
 * the child shifted back by one padding, so the margin overhangs on both sides. Every other case
 * returns Unit and does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambdas of the scroll containers' padded layers, chosen by case. Cases 0 and 2 are
 * layout measure blocks (scope, measurable, constraints): the child is measured 10 dp larger on each
 * side of one axis (0 horizontal, 2 vertical), the layer reports the size without that margin and
 * places the child shifted back by it. The content cases (4 to 11) have no body in the first commit
 * and compose nothing.
 */
public final class ComposableLambda implements Function3 {
    /**
     * Fixed at construction: 0 and 2 select a measure body, and any other value makes invoke
     * return Unit.
     */
    private final int caseIndex;

    public ComposableLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (caseIndex) {
            case 0:
            case 2: {
                MeasureScopeRef scope = (MeasureScopeRef) first;
                boolean horizontal = caseIndex == 0;
                // padding is the scope's ea of 10 dp as an int, and doublePadding covers both
                // sides of the chosen axis.
                int padding = scope.ea(10.0F);
                int doublePadding = padding << 1;
                long constraints = ((Constraints) third).value;
                // Only the chosen axis gets doublePadding added to the constraints; the offset on
                // the other axis stays 0.
                Paint2 placeable = ((duv) second).measure(horizontal
                        ? ConstraintsKt.offset(constraints, doublePadding, 0)
                        : ConstraintsKt.offset(constraints, 0, doublePadding));
                // Example: with padding 30 and doublePadding 60, a horizontal child measured 460 x
                // 200 reports 400 x 200 and is placed at x -30, so 30 pixels overhang on each
                // side; case 2 does the same with height and y.
                int width = horizontal ? placeable.width - doublePadding : placeable.width;
                int height = horizontal ? placeable.height : placeable.height - doublePadding;
                return MeasureResultFactoryKt.M(scope, width, height, placement -> {
                    ((Canvas2) placement).place(placeable, horizontal ? -padding : 0, horizontal ? 0 : -padding, 0.0F);
                    return Unit.INSTANCE;
                });
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
