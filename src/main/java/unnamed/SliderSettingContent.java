/*
 * Function3 over a MaskPickerState, a Composer and changed flags that renders
 * ComposeHelpersKt.setVideoBitsPerPixel with the stored value, label and callbacks over a fixed 0
 * to 100 range. It follows the same flag and remember steps as CheckboxSettingContent, building
 * BoundLambda variant 13 over the state as the listener.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SliderSettingContent implements Function3 {
    public final Function0 onDecrement;
    public final Function1 indicator;
    public final String label;
    public final float value;
    public final boolean enabled;
    public final boolean active;
    public final Function0 valueProvider;
    public final Function0 onIncrement;
    public final Function0 onReset;
    public final int stepCount;
    public SliderSettingContent(float value, boolean enabled, Function1 indicator, Function0 valueProvider, String label, Function0 onDecrement, Function0 onIncrement, Function0 onReset, boolean active, int stepCount) {
        this.value = value;
        this.enabled = enabled;
        this.indicator = indicator;
        this.valueProvider = valueProvider;
        this.label = label;
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
        this.onReset = onReset;
        this.active = active;
        this.stepCount = stepCount;
    }
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        int _fc = (Integer)p3;
        MaskPickerState state = (MaskPickerState)p1;
        Composer comp = (Composer)p2;
        // A null state throws NullPointerException.
        state.getClass();
        boolean dirty = (_fc & 6) == 0;
        if (dirty) {
            boolean eq = ((_fc & 8) == 0) ? comp.E(state) : comp.G(state);
            _fc = _fc | (eq ? 4 : 2);
        }
        // Flags 18 give false and skip to comp.u; flags 19 give true.
        boolean condition = (_fc & 0x13) != 18;
        if (comp.K(condition, _fc & 1)) {
            int check = _fc & 0xe;
            // Rebuilt when bits 1-3 equal 4, or when bit 3 is set and comp.G(state) is true, or
            // when the slot holds ComposerEmpty.a.
            boolean needsReplace = check == 4;
            if (!needsReplace) {
                boolean isSet = (_fc & 8) == 0 || !comp.G(state);
                needsReplace = isSet ^ true;
            }
            Object remembered = comp.h();
            if (needsReplace || remembered == ComposerEmpty.a) {
                remembered = new BoundLambda(state, 13);
                comp.z(remembered);
            }
            Function1 listener = (Function1)remembered;
            float sz = this.value;
            String str = this.label;
            boolean ena = this.enabled;
            Function1 indicatorFn = this.indicator;
            Function0 rng = this.valueProvider;
            Function0 inx = this.onIncrement;
            Function0 onReset = this.onReset;
            Function0 dec = this.onDecrement;
            // min and max are fixed at 0 and 100 and value is passed without clamping; stepCount
            // and active come from the fields.
            ComposeHelpersKt.setVideoBitsPerPixel(sz, 0.0F, 100.0F, ena, indicatorFn, rng, str, null, dec, inx, listener, onReset, 2, this.active, this.stepCount, 0.0F, 0, false, new enj(48.0F), comp, 0, 384, 458880);
        } else {
            comp.u();
        }
        return Unit.INSTANCE;
    }
}
