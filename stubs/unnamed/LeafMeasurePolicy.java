/*
 * Stand-in for Compose UI's measure policy of a leaf node that only draws (outside code, not
 * served here).
 */
package unnamed;

public final class LeafMeasurePolicy {
    public static final MeasurePolicy c = new LayoutPolicyImpl("Leaf", null, null);

    private LeafMeasurePolicy() {}
}
