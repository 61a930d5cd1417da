/*
 * Stand-in for Compose UI's measure-policy helpers (outside code, not served here), under the name
 * a flow layout's measure policy calls them by: its layout result, and its intrinsic sizes, which
 * this stand-in measures through the policy's own measure with the children at the given size.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MeasureHelpers {
    private MeasureHelpers() {
    }

    /** The policy's result: this size, and the placement block that places its children. */
    public static MeasureOutcome layout(MeasureScopeRef scope, int width, int height, Function1 placementBlock) {
        return (LayoutResult) MeasureResultFactoryKt.layout(scope, width, height, placementBlock);
    }

    public static int maxIntrinsicHeightOf(LayoutMeasurer policy, IntrinsicScope scope, List measurables, int width) {
        return measured(policy, scope, measurables, ConstraintsKt.of(0, width, 0, Integer.MAX_VALUE)).getHeight();
    }

    public static int minIntrinsicHeightOf(LayoutMeasurer policy, IntrinsicScope scope, List measurables, int width) {
        // Min height equals max here, since the stub measures once at the given width; in Compose
        // the two are separate queries and may differ.
        return maxIntrinsicHeightOf(policy, scope, measurables, width);
    }

    public static int maxIntrinsicWidthOf(LayoutMeasurer policy, IntrinsicScope scope, List measurables, int height) {
        return measured(policy, scope, measurables, ConstraintsKt.of(0, Integer.MAX_VALUE, 0, height)).getWidth();
    }

    public static int minIntrinsicWidthOf(LayoutMeasurer policy, IntrinsicScope scope, List measurables, int height) {
        return maxIntrinsicWidthOf(policy, scope, measurables, height);
    }

    private static MeasureResult measured(LayoutMeasurer policy, IntrinsicScope scope, List measurables, long constraints) {
        MeasureScopeRef measureScope = scope instanceof MeasureScopeRef ? (MeasureScopeRef) scope : new MeasureScopeRef() {
            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }
        };
        return policy.measure(measureScope, measurables, constraints);
    }
}
