/*
 * Serves two roles chosen by caseId. When caseId is nonzero it handles one drag step. It adds the
 * float delta to sliderState and moves two Animatable2 values, firstSlot and thirdSlot, by
 * launching snap tasks on the CoroutineScope held in secondSlot; the states in scope and
 * dialogState pick the branch. When caseId is 0 it is composable content that hands two strings,
 * three dialog buttons, a callback and a content lambda to ComposeComponents.F. Every field is
 * typed Object so both constructors can fill the same fields.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DialogContent3 implements Function2 {
    private final int caseId;
    public final Object firstSlot;
    public final Object secondSlot;
    public final Object thirdSlot;
    public final Object sliderState;
    public final Object scope;
    public final Object dialogState;
    public final Object callback;

    /**
     * Constructor for the drag role; invoke's casts expect these types whenever caseId is nonzero,
     * and any mismatch throws ClassCastException.
     */
    public DialogContent3(Animatable2 firstSlot, CoroutineScope secondSlot, Animatable2 thirdSlot, AnimatedFloat sliderState, AnimatedValue scope, AnimatedValue dialogState, AnimatedValue callback, int caseId) {
        this.caseId = caseId;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.sliderState = sliderState;
        this.scope = scope;
        this.dialogState = dialogState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        if (this.caseId != 0) {
            Touch touch = (Touch) p0;
            float delta = (Float) p1;
            touch.getClass();
            AnimatedFloat animatedFloat = (AnimatedFloat) this.sliderState;
            // sliderState always gets the full delta, before the split between the two slots below
            // and regardless of it.
            animatedFloat.i(animatedFloat.c() + delta);

            Object firstSlot = this.firstSlot;
            Object scope = this.scope;
            Object secondSlot = this.secondSlot;

            // When J is false for scope, the whole delta goes to firstSlot alone (the last
            // branch). Otherwise dialogState chooses between one clamped single-slot update and
            // the two-slot split.
            if (AppDoctorUtils.J((AnimatedValue) scope)) {
                Object callback = this.callback;
                Object dialogState = this.dialogState;
                touch.b();
                if (AppDoctorUtils.J((AnimatedValue) dialogState)) {
                    // The target is firstSlot's value from d() plus delta, clamped to [0, max],
                    // where max is the float in callback. For example, 40 + 15 with max 50 gives
                    // 50, and 10 - 25 gives 0.
                    float target = kotlin.ranges.RangesKt.coerceIn(((Number) ((Animatable2) firstSlot).d()).floatValue() + delta, 0.0f, AppDoctorUtils.unwrapFloatValue((AnimatedValue) callback));
                    // Each update is launched as its own coroutine on secondSlot with the empty
                    // context and default start; invoke returns without waiting for it.
                    BuildersKt.launch((CoroutineScope) secondSlot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableSnapTask((Animatable2) firstSlot, target, (Continuation) null, 4, (byte[]) null));
                } else {
                    Object thirdSlot = this.thirdSlot;
                    // A negative delta first drains firstSlot and carries the rest into thirdSlot.
                    // For example, firstSlot 30 and delta -50 give abs 50 and min 30; firstSlot
                    // snaps to 0, and the overflow of 20 is added to thirdSlot, clamped to the
                    // callback maximum.
                    if (delta < 0.0f) {
                        float abs = Math.abs(delta);
                        if (((Number) ((Animatable2) firstSlot).d()).floatValue() > 0.0f) {
                            float min = Math.min(((Number) ((Animatable2) firstSlot).d()).floatValue(), abs);
                            float reduced = ((Number) ((Animatable2) firstSlot).d()).floatValue() - min;
                            float overflow = abs - min;
                            BuildersKt.launch((CoroutineScope) secondSlot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableSnapTask((Animatable2) firstSlot, reduced, (Continuation) null, 5, (char[]) null));
                            if (overflow > 0.0f) {
                                float target = kotlin.ranges.RangesKt.coerceIn(((Number) ((Animatable2) thirdSlot).d()).floatValue() + overflow, 0.0f, AppDoctorUtils.unwrapFloatValue((AnimatedValue) callback));
                                BuildersKt.launch((CoroutineScope) secondSlot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableSnapTask((Animatable2) thirdSlot, target, (Continuation) null, 6, (short[]) null));
                            }
                        } else {
                            // firstSlot is already at or below 0, so the full drag distance goes
                            // to thirdSlot, capped at the callback maximum.
                            float target = kotlin.ranges.RangesKt.coerceIn(((Number) ((Animatable2) thirdSlot).d()).floatValue() + abs, 0.0f, AppDoctorUtils.unwrapFloatValue((AnimatedValue) callback));
                            BuildersKt.launch((CoroutineScope) secondSlot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableSnapTask((Animatable2) thirdSlot, target, (Continuation) null, 7, (int[]) null));
                        }
                    } else if (delta > 0.0f) {
                        if (((Number) ((Animatable2) thirdSlot).d()).floatValue() > 0.0f) {
                            float min2 = Math.min(((Number) ((Animatable2) thirdSlot).d()).floatValue(), delta);
                            float reduced = ((Number) ((Animatable2) thirdSlot).d()).floatValue() - min2;
                            float overflow = delta - min2;
                            BuildersKt.launch((CoroutineScope) secondSlot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableSnapTask((Animatable2) thirdSlot, reduced, (Continuation) null, 8, (boolean[]) null));
                            if (overflow > 0.0f) {
                                float target = kotlin.ranges.RangesKt.coerceAtLeast(((Number) ((Animatable2) firstSlot).d()).floatValue() + overflow, 0.0f);
                                BuildersKt.launch((CoroutineScope) secondSlot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableSnapTask((Animatable2) firstSlot, target, (Continuation) null, 9, (float[]) null));
                            }
                        } else {
                            float target = kotlin.ranges.RangesKt.coerceAtLeast(((Number) ((Animatable2) firstSlot).d()).floatValue() + delta, 0.0f);
                            BuildersKt.launch((CoroutineScope) secondSlot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableSnapTask((Animatable2) firstSlot, target, (Continuation) null, 10, (byte[][]) null));
                        }
                    }
                }
            } else {
                touch.b();
                // In the single-slot case firstSlot moves by delta with only a floor of 0, and
                // thirdSlot is left unchanged.
                float target = kotlin.ranges.RangesKt.coerceAtLeast(((Number) ((Animatable2) firstSlot).d()).floatValue() + delta, 0.0f);
                BuildersKt.launch((CoroutineScope) secondSlot, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatableSnapTask((Animatable2) firstSlot, target, (Continuation) null, 11, (char[][]) null));
            }
            unit = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) p0;
            int i = ((Integer) p1).intValue();
            if (composer.K((i & 3) != 2, i & 1)) {
                // These local names do not match the fields they read (content holds secondSlot,
                // dialogState holds sliderState, and so on), so follow the field reads, not the
                // local names, when changing what is passed to F.
                Object content = this.secondSlot;
                Object dialogState = this.sliderState;
                Object sliderState = this.thirdSlot;
                Object secondSlot = this.dialogState;
                Object firstSlot = this.firstSlot;
                Object scope = this.callback;

                // Arguments to F, in order: the scope string, callback, the firstSlot button, the
                // dialogState string, the thirdSlot and sliderState buttons, and then the
                // secondSlot content lambda.
                ComposeComponents.F((String) this.scope, (Function0) scope, (DialogButton) firstSlot, (String) secondSlot, (DialogButton) sliderState, (DialogButton) dialogState, (Function2) content, composer, 0);
            } else {
                composer.u();
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Constructor for the content role, used when caseId is 0; it stores a Function2 in
     * secondSlot, the same field the drag role casts to CoroutineScope.
     */
    public DialogContent3(String scope, Function0 callback, DialogButton firstSlot, String dialogState, DialogButton thirdSlot, DialogButton sliderState, Function2 secondSlot, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.callback = callback;
        this.firstSlot = firstSlot;
        this.dialogState = dialogState;
        this.thirdSlot = thirdSlot;
        this.sliderState = sliderState;
        this.secondSlot = secondSlot;
    }
}
