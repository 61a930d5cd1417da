/*
 * Stand-in for Compose material3's Text (outside code, not served here), under the program's name. Written from
 * its callers: Text emits a text node whose modifier chain ends in a text element (text, colour, style, overflow, max lines); Text with a style and content runs the content in that style. The several names are the same calls as the callers name them; each takes its modifier and text-layout callback as Object, so a call with null there is not ambiguous.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable {
    private TextComposable() {}

    public static void Text(String p0, Object p1, long p2, Object p3, long p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Composer p16, int p17, int p18, int p19) {
        Nodes.emit(p16, 0x7e47, new LayoutPolicyImpl("Text", null, null), ModifierElement.chain(p1 instanceof Modifier2 ? (Modifier2) p1 : null, "text", p0, p2, p15, p10, p12), null);
    }

    public static void text(String p0, Object p1, long p2, Object p3, long p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Composer p16, int p17, int p18, int p19) {
        Nodes.emit(p16, 0x7e47, new LayoutPolicyImpl("Text", null, null), ModifierElement.chain(p1 instanceof Modifier2 ? (Modifier2) p1 : null, "text", p0, p2, p15, p10, p12), null);
    }

    public static void c(String p0, Object p1, long p2, Object p3, long p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Composer p16, int p17, int p18, int p19) {
        Nodes.emit(p16, 0x7e47, new LayoutPolicyImpl("Text", null, null), ModifierElement.chain(p1 instanceof Modifier2 ? (Modifier2) p1 : null, "text", p0, p2, p15, p10, p12), null);
    }

    public static void Text(Object p0, Function2 p1, Composer p2, int p3) {
        p1.invoke(p2, (p3 >> 3) & 14);
    }
}
