/*
 * Function3 over a MaskPickerState, a Composer and a changed-flag int that renders
 * ComposeHelpersKt.LabeledSlider from the value, range, step, label and callbacks fixed at
 * construction. The only value built during composition is a listener BoundLambda over the state,
 * remembered through the Composer. id 0 builds variant 15 and any other id builds variant 11; the
 * two branches are otherwise identical.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CheckboxSettingContent implements Function3 {
    public final boolean active;
    public final float max;
    public final float min;
    public final float step;
    public final float value;
    public final boolean enabled;
    public final Function1 onChange;
    public final Function0 onReset;
    public final Function0 onDecrement;
    public final String label;
    public final Function0 valueProvider;
    public final Function0 onIncrement;
    public final int stepCount;
    // Selects which remembered listener variant is built.
    private final int id;
    public CheckboxSettingContent(float value, float min, float max, boolean enabled, Function1 onChange, Function0 valueProvider, String label, Function0 onDecrement, Function0 onIncrement, Function0 onReset, boolean active, int stepCount, float step, int id) {
        this.id = id;
        this.value = value;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.onChange = onChange;
        this.valueProvider = valueProvider;
        this.label = label;
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
        this.onReset = onReset;
        this.active = active;
        this.stepCount = stepCount;
        this.step = step;
    }
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (id == 0) {
            MaskPickerState state = (MaskPickerState)p1;
            Composer comp = (Composer)p2;
            int _fc = (Integer)p3;
            // A null state throws NullPointerException before anything is composed.
            state.getClass();
            // When flag bits 1 and 2 are both clear, bit 3 picks comp.E or comp.G to test the
            // state, and the answer sets bit 2 (value 4) or bit 1 (value 2); e.g. flags 0 with
            // comp.E true become 4.
            boolean dirty = (_fc & 6) == 0;
            if (dirty) {
                boolean eq = ((_fc & 8) == 0) ? comp.E(state) : comp.G(state);
                _fc = _fc | (eq ? 4 : 2);
            }
            // False only when bits 1 and 4 are set and bit 0 is clear: flags 18 give false, flags
            // 19 give true.
            boolean condition = (_fc & 0x13) != 18;
            if (comp.K(condition, _fc & 1)) {
                int check = _fc & 0xe;
                // The listener is rebuilt when bits 1-3 equal 4; otherwise only when bit 3 is set
                // and comp.G(state) is true, because isSet is false in just that case. A
                // ComposerEmpty.a slot also forces a new listener.
                boolean needsReplace = check == 4;
                if (!needsReplace) {
                    boolean isSet = (_fc & 8) == 0 || !comp.G(state);
                    needsReplace = isSet ^ true;
                }
                Object remembered = comp.h();
                if (needsReplace || remembered == ComposerEmpty.a) {
                    remembered = new BoundLambda(state, 15);
                    comp.z(remembered);
                }
                Function1 listener = (Function1)remembered;
                // Only the listener is built here; it goes in the slot after onIncrement, and
                // every other argument is a constructor field or a literal.
                ComposeHelpersKt.LabeledSlider(this.value, this.min, this.max, this.enabled, this.onChange, this.valueProvider, null, this.label, null, this.onDecrement, this.onIncrement, listener, this.onReset, 2, this.active, this.stepCount, this.step, 0.0F, 0, false, null, false, comp, 0, 3072, 0, 4063552);
            } else {
                comp.u();
            }
        } else {
            // Any non-zero id lands here; the code mirrors the id 0 branch except for BoundLambda
            // variant 11.
            MaskPickerState state = (MaskPickerState)p1;
            Composer comp = (Composer)p2;
            int _fc = (Integer)p3;
            state.getClass();
            boolean dirty = (_fc & 6) == 0;
            if (dirty) {
                boolean eq = ((_fc & 8) == 0) ? comp.E(state) : comp.G(state);
                _fc = _fc | (eq ? 4 : 2);
            }
            boolean condition = (_fc & 0x13) != 18;
            if (comp.K(condition, _fc & 1)) {
                int check = _fc & 0xe;
                boolean needsReplace = check == 4;
                if (!needsReplace) {
                    boolean isSet = (_fc & 8) == 0 || !comp.G(state);
                    needsReplace = isSet ^ true;
                }
                Object remembered = comp.h();
                if (needsReplace || remembered == ComposerEmpty.a) {
                    remembered = new BoundLambda(state, 11);
                    comp.z(remembered);
                }
                Function1 listener = (Function1)remembered;
                ComposeHelpersKt.LabeledSlider(this.value, this.min, this.max, this.enabled, this.onChange, this.valueProvider, null, this.label, null, this.onDecrement, this.onIncrement, listener, this.onReset, 2, this.active, this.stepCount, this.step, 0.0F, 0, false, null, false, comp, 0, 3072, 0, 4063552);
            } else {
                comp.u();
            }
        }
        return Unit.INSTANCE;
    }
}
