/*
 * Each function lays out a title line and a text line through TextComposable.Text, inside a
 * replaceable group with its own constant key. textRow makes only the title tappable, and
 * styledTextRow gives both lines the same style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Text rows that ComposableBlock's cases 2 and default recompose; only their restart blocks are in the
 * first commit, so they show what their arguments hold: the title and the text.
 */
public final class TextRows {
    private TextRows() {
    }

    /** The title and the text in a row that runs onClick when tapped (while enabled). */
    public static void textRow(String title, String text, Function0 onClick, boolean enabled, Modifier2 modifier,
            Composer composer, int changed) {
        // The start and end calls must stay paired, so the group encloses exactly the two Text
        // calls.
        composer.startReplaceableGroup(1430960353);
        // Only the title carries this modifier. The text line gets Modifier2.h, so taps on it are
        // not routed to onClick.
        Modifier2 rowModifier = ModifierExt.clickable(modifier, enabled, null, null, null, onClick);
        TextComposable.Text(title, rowModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        TextComposable.Text(text, Modifier2.h, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }

    /** The title and the text in the given style; onChange is handed to the row and not called here. */
    public static void styledTextRow(String title, String text, boolean enabled, Function1 onChange, TextStyle3 style,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1634411054);
        TextComposable.Text(title, Modifier2.h, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 0);
        TextComposable.Text(text, Modifier2.h, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }
}
