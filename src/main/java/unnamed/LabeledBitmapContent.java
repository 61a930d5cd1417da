/*
 * Composable body that draws a button whose content is a column: an optional bitmap image with the
 * label text under it. The button runs onClick, its enabled state follows the enabled flag, and
 * its modifier carries the selected state. When the composer declines to execute, the whole group
 * is skipped.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A selectable thumbnail: the bitmap with its label under it, a click selects it; the selected one is marked. */
public final class LabeledBitmapContent implements Function2 {
    private final Function0 onClick;
    private final boolean enabled;
    private final Bitmap bitmap;
    private final String label;
    private final boolean isSelected;
    private final int caseId;

    public LabeledBitmapContent(Function0 onClick, boolean enabled, Bitmap bitmap, String label, boolean isSelected, int caseId) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.bitmap = bitmap;
        this.label = label;
        this.isSelected = isSelected;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The first argument is false only when the low two bits of changed equal 2, and bit 0 is
        // passed alongside. For example, 2 gives false and 0, while 3 gives true and 1.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The selected mark travels on the modifier, so it depends only on isSelected and not on
        // the click handler.
        Modifier2 modifier = ModifierElement.chain(Modifier2.INSTANCE, "selected", isSelected);
        ComposeSurface.Button((Function2) (bc, bf) -> {
            Composer content = (Composer) bc;
            ColumnLayout.column(null, (kotlin.jvm.functions.Function3) (scope, cc, flags) -> {
                // A null bitmap leaves only the label. Otherwise the bitmap is wrapped in a Brush
                // and a BitmapPainter and drawn first, with the label also passed to that image
                // call.
                if (bitmap != null) {
                    LayoutModifiers.aZ(new BitmapPainter(new Brush(bitmap)), label, null, null, null, 1.0F, null, (Composer) cc, 0, 0);
                }
                TextComposable.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) cc, 0, 0, 0);
                return Unit.INSTANCE;
            }, content);
            return Unit.INSTANCE;
        }, onClick, modifier, null, null, enabled, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
