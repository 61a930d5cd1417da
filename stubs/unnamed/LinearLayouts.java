/*
 * Stand-in for Compose foundation's row measure policy (outside code, not served here), under another of the
 * program's names: RowHelper's row policy.
 */
package unnamed;

public final class LinearLayouts {
    private LinearLayouts() {}

    public static LayoutPolicyImpl measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return RowHelper.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
