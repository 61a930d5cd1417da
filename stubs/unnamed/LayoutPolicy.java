/*
 * Stand-in for Compose UI's measure policy (outside code, not served here), under one of the
 * program's names for it. Written from its callers and implementers: measures a node's children
 * within the given constraints and answers the intrinsic sizes.
 */
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    LayoutResult measure(MeasureScopeRef scope, List measurables, long constraints);

    /**
     * Here every intrinsic size defaults to 0. Compose UI's measure policy instead finds intrinsic
     * sizes by measuring the children.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) { return 0; }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) { return 0; }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) { return 0; }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) { return 0; }
}
