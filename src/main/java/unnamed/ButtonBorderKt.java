/*
 * Builds a labelled icon button. A tagged element wraps a button, and the button's content
 * composes the icon slot and then the label text, so the whole button is logged under the given
 * element.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The mask refinement's labelled icon buttons: the icon slot above the label, logged under the button's element. */
public final class ButtonBorderKt {
    private ButtonBorderKt() {}

    public static void labeledIconButton(TextStyle3 element, String label, Function0 onClick, Modifier2 modifier, boolean enabled,
            boolean outlined, Function2 icon, Object colors, int iconSize, int maxLines, Composer composer, int changed, int changed2,
            int defaults) {
        // The tag wraps the whole button, not just its label, so everything the button composes is
        // logged under that element.
        ElementContent.tagged(element, false, null, (Function2) (c, flags) -> {
            // A null modifier falls back to Modifier2.INSTANCE before the outlined flag is chained
            // onto it, so callers may pass no modifier at all.
            ComposeSurface.Button((Function2) (bc, bf) -> {
                Composer content = (Composer) bc;
                // The icon slot runs first with flags 0, so it is composed before the label in the
                // button's content.
                icon.invoke(content, 0);
                TextComposable.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 0);
                return Unit.INSTANCE;
            }, onClick, ModifierElement.chain(modifier == null ? Modifier2.INSTANCE : modifier, "outlined", outlined), null, null, enabled,
                    null, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
