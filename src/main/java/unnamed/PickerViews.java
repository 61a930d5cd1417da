/*
 * Holds shared composable rows for the pickers' lists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Rows of the pickers' lists. */
public final class PickerViews {
    private PickerViews() {}

    /** A row that can be selected by a click; a selected row has the given background colour. */
    public static void selectableRow(boolean selected, Function0 onClick, long color, Callback3 content, Composer composer, int changed) {
        Modifier2 modifier = AlignModifiers.selectable(Modifier2.COMPANION, selected, true, null, null, onClick);
        // The background is chained after selectable, so only selected rows get a colour and an
        // unselected row shows whatever lies behind it.
        if (selected) {
            modifier = BackgroundKt.background(modifier, color);
        }
        ColumnLayout.row(modifier, content, composer);
    }
}
