/*
 * Content lambda that fits two slot shapes. The three-argument form drops its scope and delegates
 * to the two-argument form, which draws one value slider with the captured value and change
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The mask preview panel's content (BrushSlidersKt.DrawBrushControls, kind 0 wide and 1 compact):
 * the brush strength slider for the stroke mode, usable while the mask is active, enabled and not
 * busy; a change goes to onSliderValueChange.
 */
public final class StrokeModePanelContent implements Function2, Function3 {
    private final StrokeMode strokeMode;
    private final float sliderValue;
    private final boolean isMaskActive;
    private final boolean isEnabled;
    private final boolean isBusy;
    private final Function1 onSliderValueChange;
    private final int kind;

    public StrokeModePanelContent(StrokeMode strokeMode, float sliderValue, boolean isMaskActive, boolean isEnabled, boolean isBusy,
            Function1 onSliderValueChange, int kind) {
        this.strokeMode = strokeMode;
        this.sliderValue = sliderValue;
        this.isMaskActive = isMaskActive;
        this.isEnabled = isEnabled;
        this.isBusy = isBusy;
        this.onSliderValueChange = onSliderValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both shapes end in the same drawing, so either slot shows the same slider.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The slider is enabled only when all three conditions hold. For example, an active,
        // enabled mask that is busy gives a disabled slider, as does an idle, enabled mask that is
        // not active.
        BrushSlidersKt.drawValueSlider(sliderValue, isMaskActive && isEnabled && !isBusy, false, onSliderValueChange,
                Modifier2.Companion, false, (Composer) c, 0, 0);
        return Unit.INSTANCE;
    }
}
