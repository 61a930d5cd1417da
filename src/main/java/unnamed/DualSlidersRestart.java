/*
 * Captures every argument of one BrushSlidersKt.drawDualSliders call so that the composable can be
 * run again later with the same values. The constructor stores the eleven values unchanged. invoke
 * is called with a composer and a flags object; it casts the composer, replays the call with the
 * stored values, ignores changedArg and always returns Unit.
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
 * Runs BrushSlidersKt.drawDualSliders again with the arguments of its last composition (its restart block).
 */
public final class DualSlidersRestart implements Function2 {
    private final boolean brushSizeConfigurable;
    private final boolean brushOpacityConfigurable;
    private final boolean showSliders;
    private final boolean isMaskModeActive;
    private final float brushSize;
    private final float brushOpacity;
    private final Function0 onBrushSizeClick;
    private final Function0 onBrushOpacityClick;
    private final Modifier2 modifier;
    /**
     * The changed flags of the captured call; invoke passes them on with bit 0 set.
     */
    private final int changed;
    private final int defaultFlags;

    public DualSlidersRestart(boolean brushSizeConfigurable, boolean brushOpacityConfigurable, boolean showSliders, boolean isMaskModeActive, float brushSize, float brushOpacity, Function0 onBrushSizeClick, Function0 onBrushOpacityClick, Modifier2 modifier, int changed, int defaultFlags) {
        this.brushSizeConfigurable = brushSizeConfigurable;
        this.brushOpacityConfigurable = brushOpacityConfigurable;
        this.showSliders = showSliders;
        this.isMaskModeActive = isMaskModeActive;
        this.brushSize = brushSize;
        this.brushOpacity = brushOpacity;
        this.onBrushSizeClick = onBrushSizeClick;
        this.onBrushOpacityClick = onBrushOpacityClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The composer used is the one handed to this invocation, not one captured earlier.
        // changed | 1 makes sure bit 0 is set whatever the stored flags were: a stored 6 is passed
        // as 7, and a stored 7 stays 7.
        BrushSlidersKt.drawDualSliders(brushSizeConfigurable, brushOpacityConfigurable, showSliders, isMaskModeActive, brushSize,
                brushOpacity, onBrushSizeClick, onBrushOpacityClick, modifier, c, changed | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
