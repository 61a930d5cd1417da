/*
 * Stand-in for Compose UI's measure policy (outside code, not served here), under one of the
 * program's names for it. Written from its callers and implementers: measures a node's children
 * within the given constraints and answers the intrinsic sizes.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    /** Measures; a policy gives either this or e, the same call under its one-letter name. */
    default MeasureResult measure(MeasureScopeRef scope, List measurables, long constraints) {
        return e(scope, measurables, constraints);
    }

    default MeasureResult e(MeasureScopeRef scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }

    default int a(IntrinsicMeasureScope scope, List measurables, int height) { return minIntrinsicWidth(scope, measurables, height); }

    default int b(IntrinsicMeasureScope scope, List measurables, int width) { return minIntrinsicHeight(scope, measurables, width); }

    default int c(IntrinsicMeasureScope scope, List measurables, int height) { return maxIntrinsicWidth(scope, measurables, height); }

    default int d(IntrinsicMeasureScope scope, List measurables, int width) { return maxIntrinsicHeight(scope, measurables, width); }

    /**
     * Intrinsic sizes default to 0 in this stub, while Compose's MeasurePolicy by default works
     * them out by running measure over the children's intrinsic sizes.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) { return 0; }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) { return 0; }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) { return 0; }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) { return 0; }
}
