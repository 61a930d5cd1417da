/*
 * Stand-in for Compose foundation's Box (outside code, not served here), under the program's name. Written from
 * its callers: a box's measure policy for its alignment; an empty box emits a node with its modifier; set and reconcile are the node updater's. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoxAlignmentProvider {
    private BoxAlignmentProvider() {}

    public static LayoutPolicyImpl boxMeasurePolicy(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static LayoutPolicyImpl measurePolicy(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static LayoutPolicyImpl box(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static LayoutPolicyImpl boxMeasure(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static LayoutPolicyImpl boxPolicy(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static LayoutPolicyImpl b(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static LayoutPolicyImpl policy(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static void Box(Modifier2 p0, Composer p1, int p2) {
        Nodes.emit(p1, 0x3e823d, new LayoutPolicyImpl("Box", null, null), p0, null);
    }

    public static void emptyBox(Modifier2 p0, Composer p1, int p2) {
        Nodes.emit(p1, 0x4389e4, new LayoutPolicyImpl("Box", null, null), p0, null);
    }

    public static void box(Modifier2 p0, Composer p1, int p2) {
        Nodes.emit(p1, 0xdbbded, new LayoutPolicyImpl("Box", null, null), p0, null);
    }

    public static LayoutPolicyImpl forAlignment(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static void Spacer(Modifier2 p0, Composer p1, int p2) {
        Nodes.emit(p1, 0xa876c1, new LayoutPolicyImpl("Spacer", null, null), p0, null);
    }

    public static void c(Modifier2 p0, Composer p1, int p2) {
        Nodes.emit(p1, 0xb0c, new LayoutPolicyImpl("Box", null, null), p0, null);
    }
}
