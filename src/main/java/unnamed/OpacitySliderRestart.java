/*
 * Keeps the enabled flag, modifier, content and flags of one drawOpacitySlider call and repeats
 * that call when invoked, taking the composer from the first argument and ignoring the second.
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
 * Runs BrushSlidersKt.drawOpacitySlider again with the arguments of its last composition (its restart block).
 */
public final class OpacitySliderRestart implements Function2 {
    private final boolean enabled;
    private final Modifier2 modifier;
    private final Function2 content;
    private final int changed;
    private final int kind;

    public OpacitySliderRestart(boolean enabled, Modifier2 modifier, Function2 content, int changed, int kind) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on and the other bits keep their saved values, so 4 becomes 5 and 5
        // stays 5.
        BrushSlidersKt.drawOpacitySlider(enabled, modifier, content, c, changed | 1);
        return Unit.INSTANCE;
    }
}
