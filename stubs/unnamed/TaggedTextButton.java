/*
 * Stand-in for the design library's tagged text button (outside code, not served here): a button logged as
 * the given visual element that shows label and runs onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaggedTextButton {
    private TaggedTextButton() {}

    /** element, label, onClick, modifier, then style settings the stand-in keeps none of. */
    public static void H(Object element, String label, Function0 onClick, Modifier2 modifier, int p4, int p5, boolean p6, Object p7,
            Object p8, int p9, int p10, Composer composer, int changed, int changed1, int defaults) {
        ElementContent.tagged(element, false, null, (Function2) (c, flags) -> {
            ComposeSurface.Button(onClick, modifier, true, null, null, null, null, null, null, (Function2) (bc, bf) -> {
                TextComposable.c(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) bc, 0, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
