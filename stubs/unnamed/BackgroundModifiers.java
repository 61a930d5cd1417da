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

    /** A background of this colour in this shape. */
    public static Modifier2 o(Modifier2 p0, long color, Object shape) {
        return ModifierElement.chain(p0, "background", color, shape);
    }

    /** The clickable modifier, under the name that some callers give it. */
    public static Modifier2 Surface(Modifier2 p0, boolean enabled, Object onClickLabel, Object role, Object p4, Function0 onClick) {
        return ModifierElement.chain(p0, "clickable", enabled, onClickLabel, role, p4, onClick);
    }

    /** clickable with its interaction source and indication (a ripple) given first. */
    public static Modifier2 clickableWithIndication(Modifier2 p0, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick) {
        return ModifierElement.chain(p0, "clickable", enabled, interactionSource, indication, role, onClick);
    }

    /** A click and long-click target of this role. */
    public static Modifier2 combinedClickable(Modifier2 p0, Object role, Function0 onLongClick, Function0 onClick) {
        return ModifierElement.chain(p0, "combinedClickable", role, onLongClick, onClick);
    }

    public static Modifier2 wrapContent(Modifier2 p0, int p1, int p2) {
        return ModifierElement.chain(p0, "wrapContent", p1, p2);
    }

    /** The same modifier as wrapContent, under the name that other callers give it. */
    public static Modifier2 applyFlags(Modifier2 p0, int p1, int p2) {
        return wrapContent(p0, p1, p2);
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

    /** A background painted with a brush (a Gradient). */
    public static Modifier2 backgroundBrush(Modifier2 p0, Object brush) {
        return ModifierElement.chain(p0, "background", brush);
    }

    /** background(color, shape): the colour drawn in the shape behind the content. */
    public static Modifier2 background(Modifier2 p0, long p1, Object shape) {
        return ModifierElement.chain(p0, "background", p1, shape);
    }

    /** border(width, color, shape), under the name some callers give it. */
    public static Modifier2 background(Modifier2 p0, float width, long color, Object shape) {
        return ModifierElement.chain(p0, "border", width, color, shape);
    }

    /** border(width, color, shape): a stroke of this width and colour along the shape's outline. */
    public static Modifier2 border(Modifier2 p0, float width, long color, Object shape) {
        return ModifierElement.chain(p0, "border", width, color, shape);
    }

    /** clip(shape), under the name the look-details chips call. */
    public static Modifier2 q(Modifier2 modifier, Shape shape) {
        return ColumnLayout.q(modifier, shape);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick), as some rows call it here. */
    public static Modifier2 clickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return clickableWithIndication(modifier, interactionSource, indication, enabled, role, onClick);
    }

    /** A border drawn with a border stroke spec, in the shape. */
    public static Modifier2 borderStroke(Modifier2 modifier, BorderSpec border, Object shape) {
        return ModifierElement.chain(modifier, "border", border, shape);
    }
}
