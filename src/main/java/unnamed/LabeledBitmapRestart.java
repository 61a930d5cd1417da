/*
 * Recomposition callback that stores every argument of BrushSlidersKt.drawLabeledBitmap. When
 * invoked with a composer, it replays the call with the stored bitmap, label, enabled and selected
 * flags, and click handler.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs BrushSlidersKt.drawLabeledBitmap again with the arguments of its last composition (its restart block).
 */
public final class LabeledBitmapRestart implements Function2 {
    private final Bitmap bitmap;
    private final String label;
    private final boolean enabled;
    private final boolean isSelected;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public LabeledBitmapRestart(Bitmap bitmap, String label, boolean enabled, boolean isSelected, Function0 onClick, int changed, int kind) {
        this.bitmap = bitmap;
        this.label = label;
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Only the stored change flags are used, with bit 0 set; for example, 4 becomes 5. The
        // flags passed to invoke are ignored, so every replay looks like the first with bit 0
        // forced.
        BrushSlidersKt.drawLabeledBitmap(bitmap, label, enabled, isSelected, onClick, c, changed | 1);
        return Unit.INSTANCE;
    }
}
