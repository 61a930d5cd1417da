/*
 * Two composable entry points, each emitting one layout node through Nodes.emit with a named
 * layout policy and a modifier chain built on Modifier2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A slot of the editor's toolbar (a clickable box around its content) and the main toolbar node. */
public final class ToolbarComposablesKt {
    private ToolbarComposablesKt() {
    }

    public static void toolbarSlot(boolean enabled, Function0 onClick, Function2 content, Composer composer, int changed) {
        // The clickable element in the chain carries enabled and onClick. A null content emits a
        // node with no children; otherwise the child lambda runs content on the same composer with
        // changed flags 0.
        Nodes.emit(composer, 0x74736c, new LayoutPolicyImpl("ToolbarSlot", null, null),
                ModifierElement.chain(Modifier2.INSTANCE, "clickable", enabled, onClick),
                content == null ? null : () -> content.invoke(composer, 0));
    }

    public static void mainToolbar(MainToolbarState state, ScreenCallbacks callbacks, boolean enabled, Composer composer, int changed) {
        // The state, callbacks and enabled flag travel only in the modifier chain, and the node
        // gets no child content.
        Nodes.emit(composer, 0x6d7462, new LayoutPolicyImpl("MainToolbar", null, null),
                ModifierElement.chain(Modifier2.INSTANCE, "mainToolbar", state, callbacks, enabled), null);
    }
}
