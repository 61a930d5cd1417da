/*
 * Captures the arguments of one drawToggleContent call so that the composition can run the same
 * call again later. invoke takes the composer it is given and passes every captured value through
 * unchanged.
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
 * Runs BrushSlidersKt.drawToggleContent again with the arguments of its last composition (its restart block).
 */
public final class ToggleContentRestart implements Function2 {
    private final boolean brushSizeConfigurable;
    private final boolean brushOpacityConfigurable;
    private final Function0 onClick;
    private final Modifier2 modifier;
    /**
     * These are the change flags of the last call. The rerun passes them with bit 0 set, so 4
     * becomes 5.
     */
    private final int changed;
    private final int kind;

    public ToggleContentRestart(boolean brushSizeConfigurable, boolean brushOpacityConfigurable, Function0 onClick, Modifier2 modifier, int changed, int kind) {
        this.brushSizeConfigurable = brushSizeConfigurable;
        this.brushOpacityConfigurable = brushOpacityConfigurable;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is never read. Only the captured flags reach the call.
        Composer c = (Composer) composer;
        BrushSlidersKt.drawToggleContent(brushSizeConfigurable, brushOpacityConfigurable, onClick, modifier, c, changed | 1);
        return Unit.INSTANCE;
    }
}
