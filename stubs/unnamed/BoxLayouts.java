/*
 * Stand-in for Compose foundation's Box (outside code, not served here), under the program's name. Written from
 * its callers: a box's measure policy for its alignment; an empty box emits a node with its modifier; set and reconcile are the node updater's. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class BoxLayouts {
    BoxLayouts() {}

    public static LayoutPolicyImpl rememberBoxMeasurePolicy(Object p0, boolean p1) {
        // The Composer is not involved here, so nothing is remembered and every call builds a new
        // policy, unlike Compose, which keeps one across recompositions.
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static LayoutPolicyImpl boxMeasurePolicy(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static LayoutPolicyImpl boxPolicy(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static LayoutPolicyImpl maybeCachedBoxMeasurePolicy(Object p0, boolean p1) {
        // Every call builds a new policy, whereas Compose returns one shared cached policy for
        // each standard alignment.
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static void set(Composer p0, Object p1, Object p2) {
        Updater.set(p0, p1, (Function2) p2);
    }

    public static void set(Composer p0, int p1, Object p2) {
        Updater.set(p0, p1, (Function2) p2);
    }

    public static void reconcile(Composer p0, Object p1) {
        Updater.update(p0, (Function1) p1);
    }

    public static void set(Composer p0, Modifier2 p1, Object p2) {
        Updater.set(p0, p1, (Function2) p2);
    }

    public static LayoutPolicyImpl measurePolicy(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static void boxAlignment(Modifier2 p0, Composer p1, int p2) {
        Nodes.emit(p1, 0x479454, new LayoutPolicyImpl("Box", null, null), p0, null);
    }

    public static void emptyBox(Modifier2 p0, Composer p1, int p2) {
        Nodes.emit(p1, 0x4389e4, new LayoutPolicyImpl("Box", null, null), p0, null);
    }

    public static LayoutPolicyImpl rememberBox(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }

    public static void box(Modifier2 p0, Composer p1, int p2) {
        Nodes.emit(p1, 0xb0c, new LayoutPolicyImpl("Box", null, null), p0, null);
    }

    public static LayoutPolicyImpl b(Object p0, boolean p1) {
        return new LayoutPolicyImpl("Box", p0, p1);
    }
}
