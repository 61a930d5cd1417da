/*
 * Stand-in for Compose foundation's row and column measure policies (outside code, not served here), under the program's name. Written from
 * its callers: each call gives the measure policy of a row or column with its arrangement and alignment. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class RowHelper {
    RowHelper() {}

    public static LayoutPolicyImpl rowPolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Row", p0, p1);
    }

    public static LayoutPolicyImpl create(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Row", p0, p1);
    }

    public static LayoutPolicyImpl rowMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Row", p0, p1);
    }

    public static LayoutPolicyImpl measurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Row", p0, p1);
    }

    public static LayoutPolicyImpl columnMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Column", p0, p1);
    }

    public static LayoutPolicyImpl row(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Row", p0, p1);
    }

    public static LayoutPolicyImpl row(Object p0, Modifier2 p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Row", p0, p1);
    }

    public static LayoutPolicyImpl rowLayout(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Row", p0, p1);
    }

    /** A row's policy too: its caller (the gallery's row of tiles) gives a horizontal arrangement and a vertical alignment. */
    public static LayoutPolicyImpl boxMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Row", p0, p1);
    }

    public static LayoutPolicyImpl a(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Row", p0, p1);
    }

    public static LayoutPolicyImpl rowMeasure(Object p0, Object p1, Composer p2, int p3) {
        return new LayoutPolicyImpl("Row", p0, p1);
    }
}
