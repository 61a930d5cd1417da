/*
 * Stand-in for Compose UI's measure policy of a leaf node that only draws (outside code, not
 * served here), under the name the async image uses.
 */
package unnamed;

public final class epa {
    public static final MeasurePolicy c = new LayoutPolicyImpl("Leaf", null, null);

    private epa() {}
}
