/*
 * Stand-in for Compose material3's Text and menu item (outside code, not served here), under the program's name. Written
 * from its callers: Text emits a text node whose modifier chain ends in a text element; the menu item emits a clickable node with its content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposables {
    private TextComposables() {}

    public static void v(Object p0, Function0 p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Composer p8, int p9, int p10) {
        Nodes.emit(p8, 0x5f1, new LayoutPolicyImpl("v", null, null), ModifierElement.chain(p2 instanceof Modifier2 ? (Modifier2) p2 : null, "clickable", (p10 & 0x20) != 0 || p5, p1), () -> {
        if (p3 instanceof Function2) {
            ((Function2) p3).invoke(p8, 0);
        }
            ((Function2) p0).invoke(p8, 0);
        });
    }

    public static void text(String p0, Object p1, long p2, Object p3, long p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, Composer p16, int p17, int p18, int p19) {
        // Font and layout arguments are dropped as in TextComposable.Text, and onTextLayout is
        // never called.
        Nodes.emit(p16, 0x7e47, new LayoutPolicyImpl("Text", null, null), ModifierElement.chain(p1 instanceof Modifier2 ? (Modifier2) p1 : null, "text", p0, TextComposable.color(p2, p15, p16), p15, p10, p12), null);
    }

    /**
     * material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, content): while expanded, a menu node whose content gets the column scope.
     */
    public static void Button(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int changed2, int defaults) {
        composer.startReplaceableGroup(0x646d6e);
        if (expanded) {
            // The menu is laid out in place, not in a popup as DropdownMenu does; offset, scroll
            // state, properties, shape and elevation are ignored.
            ColumnLayout.column(ModifierElement.chain(modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE, "dropdownMenu",
                    onDismissRequest, containerColor), content, composer);
        }
        composer.endReplaceableGroup();
    }

    /**
     * material3's Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content): the
     * content in a column, clicked through onClick while enabled (this stand-in draws no shape, colour or shadow).
     */
    public static void surface(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, ColorsHolder colors, SurfaceStyle elevation,
            Object border, Object interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ColumnLayout.column(ClickableModifiers.clickable(modifier == null ? Modifier2.EMPTY : modifier, enabled, null, null, null, onClick),
                content, composer);
    }
}
