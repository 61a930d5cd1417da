/*
 * Stand-in for Compose foundation's background and click modifiers (outside code, not served here), under the program's name. Written from
 * its callers: each modifier call adds its element to the chain; a canvas emits a node whose modifier carries its draw block. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static Modifier2 background(Modifier2 p0, long p1) {
        return ModifierElement.chain(p0, "background", p1);
    }

    public static Modifier2 wrapContent(Modifier2 p0, int p1, int p2) {
        return ModifierElement.chain(p0, "wrapContent", p1, p2);
    }

    public static void D(Modifier2 p0, Function1 p1, Composer p2, int p3) {
        Nodes.emit(p2, 0xca7a5, new LayoutPolicyImpl("Canvas", null, null), ModifierElement.chain(p0, "drawBehind", p1), null);
    }

    public static Modifier2 padding(Modifier2 p0, int p1, int p2) {
        return ModifierElement.chain(p0, "padding", p1, p2);
    }

    public static Modifier2 I(Modifier2 p0, boolean p1, Object p2, Object p3, Object p4, Function0 p5) {
        return ModifierElement.chain(p0, "I", p1, p2, p3, p4, p5);
    }

    public static Modifier2 clickable(Modifier2 p0, boolean p1, Object p2, Object p3, Object p4, Function0 p5) {
        return ModifierElement.chain(p0, "clickable", p1, p2, p3, p4, p5);
    }

    public static Modifier2 marquee(Modifier2 p0, int p1, int p2) {
        return ModifierElement.chain(p0, "marquee", p1, p2);
    }

    public static Modifier2 backgroundColor(Modifier2 p0, long p1) {
        return ModifierElement.chain(p0, "backgroundColor", p1);
    }
}
