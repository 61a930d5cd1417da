/*
 * Forwards slotRow to TitledPanels.showPanel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** slotRow: the toolbox's title panel (TitledPanels.showPanel) under the name its restart block (ComposableBlock case 9) calls. */
public final class SlotRows {
    private SlotRows() {
    }

    public static void slotRow(Function2 header, Function2 content, Modifier2 modifier, boolean visible, Integer focusedSection,
            Composer composer, int changed) {
        // All seven arguments pass through unchanged, so the restart block's changed flags reach
        // showPanel as given.
        TitledPanels.showPanel(header, content, modifier, visible, focusedSection, composer, changed);
    }
}
