/*
 * A two-argument function that calls LabeledSlider with every argument captured at construction.
 * The Composer comes from the first argument, and the second argument is ignored. Before the call,
 * the three stored change-flag words are rewritten, and the defaults word is passed through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {
    public final float value;
    public final float valueFrom;
    public final float valueTo;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;
    public final String title;
    public final String valueText;
    public final String description;
    public final Function0 onIncrease;
    public final Function0 onDecrease;
    public final Function1 labelFormatter;
    public final Function0 onReset;
    public final int trackStyle;
    public final boolean wrapAround;
    public final int steps;
    public final float defaultValue;
    public final float stepSize;
    public final int hapticMode;
    public final boolean fillFromStart;
    public final SliderColorScheme colors;
    public final boolean showValue;
    /**
     * These three flag words are rewritten before the call; defaults, below, is passed on as is.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public StyledContentLambda(float value, float valueFrom, float valueTo, boolean enabled, Function1 onValueChange,
            Function0 onValueChangeFinished, String title, String valueText, String description, Function0 onIncrease,
            Function0 onDecrease, Function1 labelFormatter, Function0 onReset, int trackStyle, boolean wrapAround,
            int steps, float defaultValue, float stepSize, int hapticMode, boolean fillFromStart,
            SliderColorScheme colors, boolean showValue, int changed, int changed1, int changed2, int defaults) {
        this.value = value;
        this.valueFrom = valueFrom;
        this.valueTo = valueTo;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.title = title;
        this.valueText = valueText;
        this.description = description;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.labelFormatter = labelFormatter;
        this.onReset = onReset;
        this.trackStyle = trackStyle;
        this.wrapAround = wrapAround;
        this.steps = steps;
        this.defaultValue = defaultValue;
        this.stepSize = stepSize;
        this.hapticMode = hapticMode;
        this.fillFromStart = fillFromStart;
        this.colors = colors;
        this.showValue = showValue;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = this.changed;
        int changed2 = this.changed2;
        int changed1 = this.changed1;
        // Forces recomposition bit and re-marks the per-parameter changed bits.
        int changedForced = changed | 1;
        int changed2Low = changed2 & 0x12492492;
        int changed1Low = changed1 & 0x12492492;
        int changedLow = 0x12492492 & changedForced;
        int changed2High = changed2 & 0x24924924;
        int changed1High = changed1 & 0x24924924;
        int changedHigh = 0x24924924 & changedForced;
        int defaults = this.defaults;
        // Each word is rewritten pairwise at bits 1+3k and 2+3k. The lower bit is set if either
        // bit of the pair was set, and the upper bit only if both were. Bits in 0xc9249249 are
        // kept. Example: a pair holding only its upper bit (0b100) becomes 0b010, while 0b110 is
        // left as 0b110.
        ComposeHelpersKt.LabeledSlider(value, valueFrom, valueTo, enabled, onValueChange, onValueChangeFinished, title,
                valueText, this.description, onIncrease, onDecrease, labelFormatter, onReset, trackStyle, wrapAround,
                this.steps, defaultValue, stepSize, hapticMode, fillFromStart, colors, showValue, composer,
                changedForced & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low << 1 & changed1High,
                changed2 & 0xc9249249 | (changed2Low | changed2High >> 1) | changed2Low << 1 & changed2High,
                defaults);
        return Unit.INSTANCE;
    }
}
