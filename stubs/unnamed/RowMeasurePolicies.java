/*
 * Stand-in for Compose foundation's row measure policy (outside code, not served here), as another
 * version's toggle row page calls it: a row with its arrangement and alignment, as RowHelper's.
 */
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {}

    public static LayoutPolicyImpl rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowHelper.rowPolicy(arrangement, alignment, composer, changed);
    }
}
