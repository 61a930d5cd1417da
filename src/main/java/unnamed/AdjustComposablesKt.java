/*
 * Emits one composable node for a tool's adjustment list, using a layout policy named AdjustList
 * and a modifier chained with the adjustments and the enabled flag.
 */
package unnamed;

import java.util.List;

/** The list of adjustments of a tool: one node holding them. */
public final class AdjustComposablesKt {
    private AdjustComposablesKt() {
    }

    public static void adjustList(List adjustments, boolean enabled, Modifier2 modifier, Composer composer, int changed) {
        // A null modifier falls back to Modifier2.INSTANCE before the chain is built, and the
        // changed flags are not passed to emit.
        Nodes.emit(composer, 0x61646a, new LayoutPolicyImpl("AdjustList", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "adjustments", adjustments, enabled), null);
    }
}
