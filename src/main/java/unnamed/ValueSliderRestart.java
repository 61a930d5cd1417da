/*
 * Replays one call of BrushSlidersKt.drawValueSlider. The constructor captures every argument of
 * that call. Each invoke with a Composer repeats the call with those same values, so the slider
 * can be drawn again without its caller.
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
 * Runs BrushSlidersKt.drawValueSlider again with the arguments of its last composition (its restart block).
 */
public final class ValueSliderRestart implements Function2 {
    private final float value;
    private final boolean enabled;
    private final boolean showOpacitySlider;
    private final Function1 onValueChange;
    private final Modifier2 modifier;
    private final boolean textFormat;
    /**
     * The changed flags of the captured call; invoke passes them on with bit 0 set.
     */
    private final int changed;
    /**
     * Handed back to drawValueSlider exactly as captured, as its last argument.
     */
    private final int defaultFlags;

    public ValueSliderRestart(float value, boolean enabled, boolean showOpacitySlider, Function1 onValueChange, Modifier2 modifier, boolean textFormat, int changed, int defaultFlags) {
        this.value = value;
        this.enabled = enabled;
        this.showOpacitySlider = showOpacitySlider;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textFormat = textFormat;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The second argument of invoke is not read; only the composer differs between replays.
        // OR-ing in 1 means a captured changed of 0 reaches drawValueSlider as 1.
        BrushSlidersKt.drawValueSlider(value, enabled, showOpacitySlider, onValueChange, modifier, textFormat, c, changed | 1,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
