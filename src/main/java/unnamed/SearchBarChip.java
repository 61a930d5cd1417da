/*
 * Composes a clickable row holding optional leading content, a text label and optional trailing
 * content. Every slot is read inside the row's content lambda, with the row's composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The program's search bar chip (ComposeWrapper's default case recomposes it through ActionChip.SearchBar). */
public final class SearchBarChip {
    private SearchBarChip() {
    }

    /**
     * A row clicked through onClick while enabled: the leading content, the title (or the hint when there is
     * no title) and the trailing content; the two tags name its elements for logging.
     */
    public static void show(String title, String hint, TextStyle3 tag, Modifier2 modifier, Function0 onClick, Function2 leading,
            TextStyle3 trailingTag, boolean enabled, Function2 trailing, Composer composer, int changed, int defaults) {
        // A null modifier falls back to EMPTY, so clickable always gets a base.
        Modifier2 base = modifier == null ? Modifier2.EMPTY : modifier;
        // enabled and onClick go to clickable; its other three arguments are passed as null.
        ColumnLayout.row(ClickableModifiers.clickable(base, enabled, null, null, null, onClick), (Function3) (scope, c, f) -> {
            // Both slots are optional; each is called with the row's composer and 0 as its changed
            // flags.
            if (leading != null) {
                leading.invoke(c, 0);
            }
            // Title wins over hint: a null title with hint "Search" shows the hint, and with both
            // null no label is drawn.
            String text = title != null ? title : hint;
            if (text != null) {
                CameraScreenUtils.Label(text, (Composer) c, 0);
            }
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
