/*
 * Stand-in for Compose UI's measure policies (outside code, not served here), under the program's
 * name: the box policy of an alignment, and the remembered policy of the gallery's selection bar
 * (ActionButtonContent), whose body the first commit does not keep.
 */
package unnamed;

public final class MeasurePolicies {
    /**
     * The selection bar's policy: its label and its cancel button side by side across the bar (the label at the start,
     * the button at the end), each centred in the bar's height.
     */
    public static final MeasurePolicy DEFAULT = new LayoutPolicyImpl("Row", BorderSpec.SPACE_BETWEEN, Alignment.CenterVertically);

    private MeasurePolicies() {}

    /** The policy of a box with the given content alignment (BoxAlignmentProvider.boxPolicy). */
    public static LayoutPolicyImpl forAlignment(Object alignment, boolean propagateMinConstraints) {
        return BoxAlignmentProvider.boxPolicy(alignment, propagateMinConstraints);
    }
}
