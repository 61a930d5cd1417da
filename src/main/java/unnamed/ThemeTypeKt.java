/*
 * Emits the filter controls as layout nodes through Nodes.emit. Each node gets its own constant
 * key, a named LayoutPolicyImpl and a modifier chain that carries its data and click. filterRow
 * puts one filterChip per item into RowLayout.row, in list order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The filter theme's toggle button, filter row and filter chip: nodes that carry their state and their click. */
public final class ThemeTypeKt {
    private ThemeTypeKt() {
    }

    public static void toggleButton(boolean enabled, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        // A null modifier falls back to Modifier2.INSTANCE. enabled and onClick are stored in the
        // chain as they were given.
        Nodes.emit(composer, 0x746f67, new LayoutPolicyImpl("ToggleButton", null, null),
                ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "clickable", enabled, onClick), null);
    }

    /** The filters side by side, each as a chip (not clickable from the row itself). */
    public static void filterRow(List items, boolean enabled, Modifier2 modifier, Composer composer, int changed) {
        RowLayout.row(modifier == null ? Modifier2.companion : modifier, (c, flags) -> {
            for (Object item : items) {
                // Each chip gets a null onClick and changed 0. Every element of items must be a
                // FilterItem, or the cast throws.
                filterChip((FilterItem) item, enabled, null, (Composer) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    public static void filterChip(FilterItem item, boolean enabled, Function0 onClick, Composer composer, int changed) {
        Nodes.emit(composer, 0x666370, new LayoutPolicyImpl("FilterChip", null, null),
                ModifierElement.chain(Modifier2.INSTANCE, "clickable", item, enabled, onClick), null);
    }

    /** The camera's state indicator: its label, marked on or off. */
    public static void stateIndicator(CameraInfoState state, boolean enabled, Composer composer, int changed) {
        // state must be non-null, because its label and active fields are read here.
        Nodes.emit(composer, 0x737469, new LayoutPolicyImpl("StateIndicator", null, null),
                ModifierElement.chain(Modifier2.INSTANCE, "stateIndicator", state.label, state.active, enabled), null);
    }
}
