/*
 * Stand-in for Compose foundation's clickable and selectable modifiers (outside code, not served
 * here), under the name that some of the program's files give them: each adds its element, with its
 * click, to the modifier chain (see BackgroundModifiers); the three-argument form is the semantics
 * block of a clickable piece.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableModifiers {
    private ClickableModifiers() {}

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, Object label, Object role, Object indication, Function0 onClick) {
        return BackgroundModifiers.clickable(modifier, enabled, label, role, indication, onClick);
    }

    public static Modifier2 clickable(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return BackgroundModifiers.clickableWithIndication(modifier, interactionSource, indication, enabled, role, onClick);
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 selectable(Modifier2 modifier, boolean enabled, Object label, Object role, Object indication, Function0 onClick) {
        // The indication argument is not passed on here, unlike Compose's selectable, which shows
        // the indication it is given.
        return ModifierElement.chain(modifier, "selectable", enabled, label, role, onClick);
    }
}
