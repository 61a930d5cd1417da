/*
 * Stand-in for Compose foundation's box measure policy (outside code, not served here), under the program's name:
 * the same as BoxLayouts.measurePolicy.
 */
package unnamed;

public final class BoxLayoutPolicies {
    private BoxLayoutPolicies() {
    }

    public static LayoutPolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
