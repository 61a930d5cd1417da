/*
 * Builds the row modifier first, full width and then clickable with onPrimary, and emits a row
 * whose content lambda reads checked, title and onSecondary from the call; everything inside uses
 * the composer passed to that lambda, not the outer one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A row of the presets list. */
public final class PresetRow {
    private PresetRow() {}

    /**
     * The title, with a check mark when checked; a tap runs onPrimary, and when there is a secondary
     * action a "More" button runs it.
     */
    public static void render(String title, boolean checked, Function0 onSecondary, Function0 onPrimary, Modifier2 modifier, boolean compact,
            Composer composer, int changed, int defaults) {
        // Clickable comes after fillMaxWidth, so the whole width of the row responds to a tap, not
        // just the text.
        Modifier2 row = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), true, title, null, null, onPrimary);
        ColumnLayout.row(row, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            if (checked) {
                MenuItemHelpers.n(true, CameraScreenUtils.colors(inner).e.main, inner, 0);
            }
            TextComposable.c(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, inner, 0, 0, 0);
            // With a null onSecondary the button is left out, and the row has only the primary
            // tap.
            if (onSecondary != null) {
                ComposeSurface.Button(onSecondary, Modifier2.Companion, true, null, null, null, null, null, null, (Function2) (bc, bf) -> {
                    TextComposable.c("More", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) bc, 0, 0, 0);
                    return Unit.INSTANCE;
                }, inner, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
