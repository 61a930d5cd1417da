/*
 * Stand-in for Compose foundation's row and column measure policies (outside code, not served here), under the program's name. Written from
 * its callers: each call gives the measure policy of a row or column with its arrangement and alignment. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ScaffoldState {
    ScaffoldState() {}

    /**
     * Each of these calls makes a new policy and never reads the composer, unlike Compose's
     * rememberColumnMeasurePolicy and rememberRowMeasurePolicy, which remember one policy in the
     * composition for each arrangement and alignment.
     */
    public static LayoutPolicyImpl columnPolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static LayoutPolicyImpl columnMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static LayoutPolicyImpl column(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static LayoutPolicyImpl rememberColumnMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static LayoutPolicyImpl a(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static LayoutPolicyImpl columnMeasure(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static LayoutPolicyImpl columnLayout(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static LayoutPolicyImpl rowMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Row", p0, p1);
    }

    public static LayoutPolicyImpl measurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    /** Material's divider, as some callers call it through this name. */
    public static void divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeSurface.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
