/*
 * Stand-in for Compose UI's SubcomposeLayout (outside code, not served here): a layout whose
 * children are composed while it is measured. This host measures no subcompositions, so it
 * composes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RowKt {
    private RowKt() {}

    public static void a(Modifier2 modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
    }

    /** A row's measure policy with the given arrangement and vertical alignment (RowHelper.rowMeasurePolicy). */
    public static LayoutPolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
