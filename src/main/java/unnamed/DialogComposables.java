/*
 * Composes an alert dialog as one tagged element whose content runs in a fixed order: the title
 * text, then the body text, then the buttons block, each given the inner composer that the tagged
 * element passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The program's alert dialog whose buttons are composable content, tagged with its logged element. */
public final class DialogComposables {
    private DialogComposables() {}

    /** A dialog with title, text, the buttons that buttons composes, in modifier. */
    public static void alertDialog(String title, String text, TextStyle3 element, Modifier2 modifier, Object icon, Object shape,
            Object colors, boolean dismissOnClickOutside, Function2 buttons, Composer composer, int changed, int defaults) {
        // The replaceable group opened here is closed by endReplaceableGroup below on the only
        // path through the method, so the dialog's slots stay grouped under this fixed key.
        composer.startReplaceableGroup(-1513365);
        ElementContent.tagged(element, false, modifier, (Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            TextComposable.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0);
            TextComposable.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0);
            buttons.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
