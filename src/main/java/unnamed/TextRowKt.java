/*
 * Draws a row through EditorUiHelpers.ChoiceOption, replacing null or disabled inputs with
 * defaults first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row of text that is checked or not (ComposableWrapper2's last case recomposes it). */
public final class TextRowKt {
    private TextRowKt() {}

    /** The text, shown checked or not, clicked through onClick while enabled; tag names the element for logging. */
    public static void TextRow(String text, boolean checked, boolean enabled, Function0 onClick, TextStyle3 tag, Modifier2 modifier,
            Composer composer, int changed) {
        // A disabled row, or one with no onClick, gets a click that does nothing, so tapping it
        // has no effect.
        Function0 click = enabled && onClick != null ? onClick : () -> Unit.INSTANCE;
        EditorUiHelpers.ChoiceOption(text == null ? "" : text, checked, click, modifier == null ? Modifier2.EMPTY : modifier, composer, 0);
    }
}
