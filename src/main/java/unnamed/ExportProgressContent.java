/*
 * Holds one of two argument sets behind a two-argument callback, chosen by classId. With classId 0
 * (second constructor), it shows ComposeHelper.Dialog, whose content is a DialogContent3 built
 * from the stored strings, buttons and slot. Otherwise (first constructor), it handles touch
 * values. It resizes the host, checks the current step and forwards the float to a callback. A
 * shared BooleanRef makes sure a start action runs once, just before the first value is forwarded.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ExportProgressContent implements Function2 {
    /**
     * Field names do not match the data in the dialog set. The second constructor puts the dialog
     * style in progressBar, the message text in animationState and the Function0 in steps.
     */
    private final int classId;
    public final Object progressState;
    public final Object stepState;
    public final Object progressBar;
    public final Object animationState;
    public final Object state;
    public final Object stepIndex;
    public final Object flags;
    public final Object steps;

    public ExportProgressContent(final AccessibilityHost state, final List steps, final CallbackHolder stepIndex, final BooleanRef flags, final AnimatedValue progressState, final AnimatedValue stepState, final AnimatedValue progressBar, final AnimatedValue animationState, final int n) {
        this.classId = n;
        this.state = state;
        this.steps = steps;
        this.stepIndex = stepIndex;
        this.flags = flags;
        this.progressState = progressState;
        this.stepState = stepState;
        this.progressBar = progressBar;
        this.animationState = animationState;
    }

    public ExportProgressContent(final TextStyle3 progressBar, final String animationState, final Function0 steps, final DialogButton stepIndex, final String state, final DialogButton progressState, final DialogButton stepState, final Function2 flags, final int n) {
        this.classId = n;
        this.progressBar = progressBar;
        this.animationState = animationState;
        this.steps = steps;
        this.stepIndex = stepIndex;
        this.state = state;
        this.progressState = progressState;
        this.stepState = stepState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int index = this.classId;
        boolean b = false;
        Unit result;
        switch (index) {
            case 0: {
                final Composer composer = (Composer)o;
                // The first argument is false only when bits 0-1 of the Integer equal 2. When
                // composer.K returns false, composer.u() runs and no dialog is built.
                if (composer.K((((int)o2 & 0x3) != 0x2) ? true : false, + ((int)o2 & 0x1))) {
                    ComposeHelper.Dialog((TextStyle3)this.progressBar, null, false, null, ComposableLambda2.g(-1271878634, new DialogContent3((String)this.animationState, (Function0)this.steps, (DialogButton)this.stepIndex, (String)this.state, (DialogButton)this.progressState, (DialogButton)this.stepState, (Function2)this.flags, 0), composer), composer, 24576, 14);
                }
                else {
                    composer.u();
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                final Touch touch = (Touch)o;
                final Float n = (Float)o2;
                final float floatValue = n;
                touch.getClass();
                // While either of these two AnimatedValues unwraps to true, nothing happens at
                // all, not even the resize.
                if (!AppDoctorUtils.unwrapBoolean((AnimatedValue)this.progressState)) {
                    if (!AppDoctorUtils.unwrapBoolean((AnimatedValue)this.stepState)) {
                        ((AccessibilityHost)this.state).setSize(touch.firstValue, touch.secondValue);
                        // The step's ColorSet is looked up at the index held by stepIndex. An
                        // index outside steps makes List.get throw.
                        final ColorSet set = (ColorSet)((List)this.steps).get(((CallbackHolder)this.stepIndex).getIndex());
                        // b marks a step whose two values are both 0.
                        if (set.getFirst() == 0 && set.getSecond() == 0) {
                            b = true;
                        }
                        final BooleanRef booleanHolder = (BooleanRef)this.flags;
                        // Once element is true, every later value goes straight to the callback,
                        // whatever its sign or step. Before that, forwarding starts only on a
                        // value above 0 at a zero step. element is set first, the animationState
                        // function runs once, and then the value is passed on. Examples: 0.0 at a
                        // zero step is dropped, and so is 0.5 at a step whose first value is 1.
                        if (booleanHolder.element) {
                            AppDoctorUtils.unwrapCallback((AnimatedValue)this.progressBar).invoke(n);
                        }
                        else if (floatValue > 0.0f && b) {
                            booleanHolder.element = true;
                            AppDoctorUtils.unwrapFunction((AnimatedValue)this.animationState).invoke();
                            AppDoctorUtils.unwrapCallback((AnimatedValue)this.progressBar).invoke(n);
                        }
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
