/*
 * Stand-in for Compose UI's measure policies (outside code, not served here), under the program's
 * name: the box policy of an alignment, and the default policy of a slot that lays out one child.
 */
package unnamed;

public final class MeasurePolicies {
    /** The policy of a box aligned at the top start that does not pass its minimum size on. */
    public static final MeasurePolicy DEFAULT = BoxAlignmentProvider.boxPolicy(Alignment.topStart, false);

    private MeasurePolicies() {}

    /** The policy of a box with the given content alignment (BoxAlignmentProvider.boxPolicy). */
    public static LayoutPolicyImpl forAlignment(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignmentProvider.boxPolicy(alignment, propagateMinConstraints);
    }
}
