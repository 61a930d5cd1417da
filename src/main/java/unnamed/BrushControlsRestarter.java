/*
 * Holds every argument of one BrushSlidersKt brush-controls call so that it can be composed again
 * with them. kind picks which of the two composables is rerun, and each invoke makes exactly one
 * call with the composer it is given.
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
 * Runs BrushSlidersKt.DrawBrushControls (kind 0) or DrawBrushControlsCompact (kind 1) again with
 * the arguments of its last composition (their restart block).
 */
public final class BrushControlsRestarter implements Function2 {
    /**
     * Fields are kept in the composables' parameter order, and both calls below pass them in that
     * same order, so a parameter added to one composable must be added here and at both calls.
     */
    private final ClickTarget clickTarget;
    private final StrokeMode strokeMode;
    private final boolean isVisible;
    private final boolean isMasked;
    private final boolean isErodeDilate;
    private final Function0 onIncreaseDecrease;
    private final Function0 onSoftnessIncrease;
    private final Function1 onStrokeModeChanged;
    private final Function0 onStrokeModeDismissed;
    private final Function1 onMaskRefined;
    private final Function0 onMaskRefinementCancelled;
    private final Function0 onSecondaryAction;
    private final Modifier2 modifier;
    private final boolean isEnabled;
    private final boolean isBusy;
    private final boolean isMaskActive;
    private final boolean showOverlay;
    private final boolean iconVisible;
    private final boolean showPreview;
    private final float sliderValue;
    private final Function1 onSliderValueChange;
    private final ActionTracker actionTracker;
    /**
     * changed, changed1 and changed2 are the call's three change-flag words; only the first is
     * altered when the call is rerun.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    /**
     * kind is fixed at construction: 1 selects the compact layout and any other value the full
     * one.
     */
    private final int kind;

    public BrushControlsRestarter(ClickTarget clickTarget, StrokeMode strokeMode, boolean isVisible, boolean isMasked, boolean isErodeDilate, Function0 onIncreaseDecrease, Function0 onSoftnessIncrease, Function1 onStrokeModeChanged, Function0 onStrokeModeDismissed, Function1 onMaskRefined, Function0 onMaskRefinementCancelled, Function0 onSecondaryAction, Modifier2 modifier, boolean isEnabled, boolean isBusy, boolean isMaskActive, boolean showOverlay, boolean iconVisible, boolean showPreview, float sliderValue, Function1 onSliderValueChange, ActionTracker actionTracker, int changed, int changed1, int changed2, int kind) {
        this.clickTarget = clickTarget;
        this.strokeMode = strokeMode;
        this.isVisible = isVisible;
        this.isMasked = isMasked;
        this.isErodeDilate = isErodeDilate;
        this.onIncreaseDecrease = onIncreaseDecrease;
        this.onSoftnessIncrease = onSoftnessIncrease;
        this.onStrokeModeChanged = onStrokeModeChanged;
        this.onStrokeModeDismissed = onStrokeModeDismissed;
        this.onMaskRefined = onMaskRefined;
        this.onMaskRefinementCancelled = onMaskRefinementCancelled;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isBusy = isBusy;
        this.isMaskActive = isMaskActive;
        this.showOverlay = showOverlay;
        this.iconVisible = iconVisible;
        this.showPreview = showPreview;
        this.sliderValue = sliderValue;
        this.onSliderValueChange = onSliderValueChange;
        this.actionTracker = actionTracker;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The first argument must be a Composer; the cast throws ClassCastException otherwise.
        Composer c = (Composer) composer;
        // Only kind 1 takes the compact branch, so any other kind, such as 2, still reruns
        // DrawBrushControls.
        if (kind == 1) {
            // changed | 1 sets bit 0 of the first flags word and keeps its other bits, so 0b110
            // becomes 0b111; changed1 and changed2 pass through unchanged.
            BrushSlidersKt.DrawBrushControlsCompact(clickTarget, strokeMode, isVisible, isMasked, isErodeDilate, onIncreaseDecrease,
                    onSoftnessIncrease, onStrokeModeChanged, onStrokeModeDismissed, onMaskRefined, onMaskRefinementCancelled,
                    onSecondaryAction, modifier, isEnabled, isBusy, isMaskActive, showOverlay, iconVisible, showPreview, sliderValue,
                    onSliderValueChange, actionTracker, c, changed | 1, changed1, changed2);
        } else {
            // This call takes the same arguments and flag handling as the compact one, so the two
            // branches differ only in which composable they call.
            BrushSlidersKt.DrawBrushControls(clickTarget, strokeMode, isVisible, isMasked, isErodeDilate, onIncreaseDecrease,
                    onSoftnessIncrease, onStrokeModeChanged, onStrokeModeDismissed, onMaskRefined, onMaskRefinementCancelled,
                    onSecondaryAction, modifier, isEnabled, isBusy, isMaskActive, showOverlay, iconVisible, showPreview, sliderValue,
                    onSliderValueChange, actionTracker, c, changed | 1, changed1, changed2);
        }
        // Unit is returned as the Function2 result; the rerun's real output is its composition,
        // not a value.
        return Unit.INSTANCE;
    }
}
