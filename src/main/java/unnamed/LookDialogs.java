/*
 * Builds the selection bar as a Compose row: the selected count as text, followed by three buttons
 * whose clicks go straight to the given callbacks. ShowConfirmDialog lays out the row, and button
 * draws each labelled button inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The manage-looks selection bar: how many looks and LUTs are selected, and the actions on them
 * (export the selection, delete it after a confirmation, clear the selection).
 */
public final class LookDialogs {
    private LookDialogs() {}

    public static void ShowConfirmDialog(int count, Function0 onExport, Function0 onDelete, Function0 onClear, Modifier2 modifier,
            Composer composer, int changed) {
        // The endReplaceGroup below must close this group on every path, or the composer's group
        // stack goes out of step.
        composer.startReplaceGroup(0x4c6b4431);
        ColumnLayout.row(modifier, (Function3) (scope, c, flags) -> {
            Composer rowComposer = (Composer) c;
            TextComposable.Text(String.valueOf(count), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    rowComposer, 0, 0, 0);
            // With a count of 0 all three buttons are disabled; any positive count enables them
            // together.
            button("Export", onExport, count > 0, rowComposer);
            button("Delete", onDelete, count > 0, rowComposer);
            button("Clear", onClear, count > 0, rowComposer);
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    private static void button(String label, Function0 onClick, boolean enabled, Composer composer) {
        ComposeSurface.Button(onClick, Modifier2.Companion, enabled, null, null, null, null, null, null, (Function2) (c, flags) -> {
            TextComposable.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
