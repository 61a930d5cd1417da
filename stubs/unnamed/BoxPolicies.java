/*
 * Stand-in for Compose foundation's Box measure policy (outside code, not served here), under one more name of the program's; the same as BoxLayouts'.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The default Box policy (top start, no propagated minimum constraints). */
    public static final LayoutPolicyImpl DEFAULT = BoxLayouts.boxPolicy(Alignment.topLeft, false);
}
