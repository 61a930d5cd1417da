/*
 * Emits a node under a fixed key with a layout policy named ActionButton. The enabled flag and the
 * click are chained together as a clickable modifier; the click is not guarded here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A plain action button: a node that carries its click while enabled. */
public final class ButtonComposablesKt {
    private ButtonComposablesKt() {
    }

    public static void actionButton(boolean enabled, Function0 onClick, Composer composer, int changed) {
        Nodes.emit(composer, 0x616274, new LayoutPolicyImpl("ActionButton", null, null),
                ModifierElement.chain(Modifier2.INSTANCE, "clickable", enabled, onClick), null);
    }
}
