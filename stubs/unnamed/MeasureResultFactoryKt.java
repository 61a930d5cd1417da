/*
 * Stand-in for Compose UI's layout-callback and draw modifiers (outside code, not served here), under the program's name. Written
 * from its callers: each call adds its element, with its arguments, to the modifier chain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureResultFactoryKt {
    private MeasureResultFactoryKt() {}

    public static Modifier2 onGloballyPositioned(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onGloballyPositioned", p1);
    }

    public static Modifier2 attach(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "attach", p1);
    }

    public static Modifier2 onSizeChanged(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onSizeChanged", p1);
    }

    public static Modifier2 drawBehind(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "drawBehind", p1);
    }

    public static Modifier2 withCallback(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "withCallback", p1);
    }

    public static Modifier2 onSized(Modifier2 p0, Function1 p1) {
        return ModifierElement.chain(p0, "onSized", p1);
    }
    /**
     * The result of a measure pass: this size, and a placement block that places the children in a
     * placement scope (a Canvas2) when the result is placed.
     */
    public static MeasureResult layout(MeasureScopeRef scope, int width, int height, Function1 placementBlock) {
        LayoutDirection direction = scope.layoutDirection();
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new Canvas2(width, direction));
            }
        };
    }

    /** layout, under the one-letter name that some callers use; a scope that is not a measure scope lays out left to right. */
    public static MeasureResult M(Object scope, int width, int height, Function1 placementBlock) {
        if (scope instanceof MeasureScopeRef) {
            return layout((MeasureScopeRef) scope, width, height, placementBlock);
        }
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.invoke(new Canvas2(width, LayoutDirection.Ltr));
            }
        };
    }

    /** onGloballyPositioned, under the one-letter name that some callers use. */
    public static Modifier2 A(Modifier2 p0, Function1 p1) {
        return onGloballyPositioned(p0, p1);
    }

    public static MeasureResult measureFixed(MeasureScopeRef scope, int width, int height, Function1 placementBlock) {
        return layout(scope, width, height, placementBlock);
    }

    /*
     * A measure policy's intrinsic sizes, as a policy that does not give its own asks for them. This
     * stand-in lays out no nodes, so a policy's children have no intrinsic size: 0.
     */
    public static int intrinsicMinWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int intrinsicMinHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int intrinsicMaxWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int intrinsicMaxHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int minIntrinsicWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int minIntrinsicHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int maxIntrinsicWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int maxIntrinsicHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int defaultMinIntrinsicWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int defaultMinIntrinsicHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int defaultMaxIntrinsicWidth(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int defaultMaxIntrinsicHeight(Object policy, Object scope, java.util.List measurables, int extent) {
        return 0;
    }

    public static int D(Object policy, Object scope, java.util.List measurables, int extent) {
        return minIntrinsicWidth(policy, scope, measurables, extent);
    }

    public static int E(Object policy, Object scope, java.util.List measurables, int extent) {
        return minIntrinsicHeight(policy, scope, measurables, extent);
    }

    public static int F(Object policy, Object scope, java.util.List measurables, int extent) {
        return maxIntrinsicWidth(policy, scope, measurables, extent);
    }

    public static int G(Object policy, Object scope, java.util.List measurables, int extent) {
        return maxIntrinsicHeight(policy, scope, measurables, extent);
    }

    public static int N(Object policy, Object scope, java.util.List measurables, int extent) {
        return minIntrinsicWidth(policy, scope, measurables, extent);
    }

    public static int O(Object policy, Object scope, java.util.List measurables, int extent) {
        return minIntrinsicHeight(policy, scope, measurables, extent);
    }

    public static int P(Object policy, Object scope, java.util.List measurables, int extent) {
        return maxIntrinsicWidth(policy, scope, measurables, extent);
    }

    public static int Q(Object policy, Object scope, java.util.List measurables, int extent) {
        return maxIntrinsicHeight(policy, scope, measurables, extent);
    }
}
