/*
 * A thin composable wrapper that forwards the bottom panel's apply row to
 * ComposeHelpersKt.ViewHostContainer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The filter's bottom panel. */
public final class FilterPanelComposables {
    private FilterPanelComposables() {}

    /** The panel's apply row: a button that applies (onApply) and one that cancels (onCancel). */
    public static void applyPanel(FilterBottomPanelState state, EditBridge bridge, Modifier2 modifier, Function0 onApply, Function0 onCancel,
            Composer composer, int changed) {
        // The callee takes cancel before apply, so the two actions are passed in the reverse of
        // this method's parameter order.
        ComposeHelpersKt.ViewHostContainer(state, bridge, modifier, onCancel, onApply, composer, changed);
    }
}
