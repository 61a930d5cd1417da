/*
 * Stand-in for Compose foundation's alignment modifiers and Spacer (outside code, not served here), under the program's name. Written from
 * its callers: each modifier call adds its element to the chain; Spacer emits a node with its modifier. The several names are the same calls as the callers name them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlignModifiers {
    private AlignModifiers() {}

    /** A row or column child's parent data; this stand-in's placeables carry none, so every child takes its parent's alignment. */
    public static ResolvedStyle parentData(Paint2 placeable) {
        return null;
    }

    public static void H(Modifier2 p0, Composer p1) {
        Nodes.emit(p1, 0x5ace, new LayoutPolicyImpl("Spacer", null, null), p0, null);
    }

    /** rememberSnapFlingBehavior: the snapping fling for the provider, remembered in the current group. */
    public static SnapFlingBehavior rememberSnapFlingBehavior(SnapProvider provider, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapFlingBehavior) || ((SnapFlingBehavior) remembered).provider != provider) {
            remembered = new SnapFlingBehavior(provider);
            composer.updateRememberedValue(remembered);
        }
        return (SnapFlingBehavior) remembered;
    }

    public static void spacer(Modifier2 p0, Composer p1) {
        Nodes.emit(p1, 0x5ace, new LayoutPolicyImpl("Spacer", null, null), p0, null);
    }

    public static Modifier2 wrapAligned(Modifier2 p0, Object p1) {
        return ModifierElement.chain(p0, "wrapAligned", p1);
    }

    public static Modifier2 selectableGroup(Modifier2 p0) {
        return ModifierElement.chain(p0, "selectableGroup");
    }

    /** A selectable item: selected, enabled, its role, its indication and the click. */
    public static Modifier2 selectable(Modifier2 p0, boolean selected, boolean enabled, Object role, Object indication, kotlin.jvm.functions.Function0 onClick) {
        // indication is not put in the chain, so it is ignored here; foundation's selectable shows
        // it as press feedback.
        return ModifierElement.chain(p0, "selectable", selected, enabled, role, onClick);
    }

    /** foundation's Modifier.toggleable(value, enabled, role, onValueChange): a click asks onValueChange for !value. */
    public static Modifier2 toggleable(Modifier2 modifier, boolean value, boolean enabled, Object role, Function1 onValueChange) {
        return ModifierElement.chain(modifier, "toggleable", enabled, role, (Function0) () -> onValueChange.invoke(!value));
    }

    /** ModifierFactory.width, under the name the gallery's item list calls. */
    public static Modifier2 width(Modifier2 modifier, float width) {
        return ModifierFactory.width(modifier, width);
    }
}
