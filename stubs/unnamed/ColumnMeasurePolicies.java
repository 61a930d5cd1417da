/*
 * Stand-in for Compose foundation's column measure policy (outside code, not served here), under a
 * holder name some of the program's files give it: the same as ColumnLayout.columnMeasurePolicy.
 */
package unnamed;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {}

    public static LayoutPolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
