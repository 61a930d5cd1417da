/*
 * Reruns BrushSlidersKt.IconBox with the captured resource and modifier. Unlike IconBoxBlock, the
 * flags only get bit 0 set, with no mask rewrite.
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
 * Runs BrushSlidersKt.IconBox again with the arguments of its last composition (its restart block).
 */
public final class IconBoxRestarter implements Function2 {
    private final int resId;
    private final Modifier2 modifier;
    private final int changed;

    public IconBoxRestarter(int resId, Modifier2 modifier, int changed) {
        this.resId = resId;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The second argument is ignored. For changed 6, the call receives 7.
        BrushSlidersKt.IconBox(resId, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
