/*
 * Three suspend-lambda behaviours are chosen by caseId, each keeping up to four captured values in
 * first, second, third and fourth plus a boolean flag, with types that vary by case. Case 0 drives
 * two Animatable2 values to 0 and then sets a state to true; when flag is false it instead clears
 * the state, reports false through a callback and animates only one of them. Case 1 compares a
 * string with a stored state to decide whether to replace it, clear a boolean, or raise fourth for
 * 2000 ms. Case 2 collects a flow built from first into a ToggleCollector. invoke copies the
 * lambda via create, and label records how far a suspended run got.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelayedToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Case 0 uses 1 and 2 for its two chained animations and 3 for the flag-false animation; cases
     * 1 and 2 use only 1.
     */
    int label;
    private final int caseId;
    final Object first;
    final boolean flag;
    final Object third;
    final Object second;
    final AnimatedValue fourth;

    /**
     * Case 2 layout: the holder goes in first and the picker in third; create passes caseId 2
     * through this constructor.
     */
    public DelayedToggle(CallbackHolder holder, boolean flag, MaskPickerState picker, AnimatedValue secondState, AnimatedValue fourthState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = holder;
        this.flag = flag;
        this.third = picker;
        this.second = secondState;
        this.fourth = fourthState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All three branches below do the same work; each runs a new copy from create with Unit.
        int caseId = this.caseId;
        Object result;
        if (caseId != 0) {
            if (caseId != 1) {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((DelayedToggle) created).invokeSuspend(unit);
            } else {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                result = ((DelayedToggle) created).invokeSuspend(unit);
            }
        } else {
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            result = ((DelayedToggle) created).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        Object outcome;
        if (caseId != 0) {
            if (caseId != 1) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // Case 2 wraps first in a DeferredAction11 with 14, turns it into a Flow, and
                // collects it into a ToggleCollector built from flag, third, second and fourth.
                // The lambda completes only when that collection completes.
                if (label == 0) {
                    Object first = this.first;
                    Flow collector = LayoutModifiers.asFlow(new DeferredAction11(first, 14));
                    boolean flag = this.flag;
                    Object third = this.third;
                    Object second = this.second;
                    AnimatedValue fourth = this.fourth;
                    ToggleCollector toggleCollector = new ToggleCollector(flag, (MaskPickerState) third, (AnimatedValue) second, fourth);
                    this.label = 1;
                    if (collector.collect(toggleCollector, this) == outcome) {
                        return outcome;
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 1: if third differs from second's string, third is stored into second, fourth
            // is cleared and the run stops. If they match and first is true, first is set false
            // and the run stops. Otherwise flag decides: false clears fourth at once, while true
            // sets fourth, waits 2000 ms, then clears it. Example: matching text, first false and
            // flag true keep fourth true for two seconds.
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            AnimatedValue state;
            if (label == 0) {
                Object third = this.third;
                Object second = this.second;
                int unused = CardKt.TAG;
                if (!ObjectUtils.equal(third, AppDoctorUtils.getStringState((StateHolder) second))) {
                    ((StateHolder) second).setValue(third);
                    AppDoctorUtils.setState((StateHolder) this.fourth, false);
                    return Unit.INSTANCE;
                }
                Object first = this.first;
                if (AppDoctorUtils.getBooleanState((StateHolder) first)) {
                    ((StateHolder) first).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                boolean flag = this.flag;
                AnimatedValue fourthState = this.fourth;
                if (!flag) {
                    AppDoctorUtils.setState((StateHolder) fourthState, false);
                } else {
                    AppDoctorUtils.setState((StateHolder) fourthState, true);
                    this.label = 1;
                    if (DelayKt.delay(2000L, this) == outcome) {
                        return outcome;
                    }
                    state = this.fourth;
                    int unused1 = CardKt.TAG;
                    AppDoctorUtils.setState((StateHolder) state, false);
                }
            } else {
                // Resume path after the 2000 ms delay; fourth is cleared without repeating the
                // earlier checks.
                state = this.fourth;
                int unused2 = CardKt.TAG;
                AppDoctorUtils.setState((StateHolder) state, false);
            }
            outcome = Unit.INSTANCE;
        } else {
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            l1: {
                l2: {
                    if (label != 0) {
                        if (label != 1) {
                            // Label 3 comes only from the flag-false animation, and break l1 skips
                            // setting fourth to true for it.
                            if (label != 2) {
                                break l1;
                            }
                            break l2;
                        }
                    } else {
                        // When flag is false, fourth is cleared and the callback gets false before
                        // first animates to 0. label 3 makes a resumed run end without setting
                        // fourth true.
                        if (!this.flag) {
                            AppDoctorUtils.setState((StateHolder) this.fourth, false);
                            ((Function1) this.third).invoke(Boolean.FALSE);
                            Object first = this.first;
                            Float zero = new Float(0.0F);
                            this.label = 3;
                            if (((Animatable2) first).animateTo(zero, this) != outcome) {
                                break l1;
                            }
                            return outcome;
                        }
                        // When flag is true, second animates to 0 first; a resume with label 1
                        // falls through to animate first next, so the two run in sequence.
                        Object second = this.second;
                        Float zero = new Float(0.0F);
                        this.label = 1;
                        if (((Animatable2) second).animateTo(zero, this) == outcome) {
                            return outcome;
                        }
                    }
                    Object first = this.first;
                    Float zero = new Float(0.0F);
                    this.label = 2;
                    if (((Animatable2) first).animateTo(zero, this) == outcome) {
                        return outcome;
                    }
                }
                // Reached only after first's animation under label 2 completes, so fourth becomes
                // true only once both values have been driven to 0.
                AppDoctorUtils.setState((StateHolder) this.fourth, true);
            }
            outcome = Unit.INSTANCE;
        }
        return outcome;
    }

    /**
     * Each branch rebuilds through the constructor whose parameter order matches its case, so the
     * copy gets the same field layout. The case 1 constructor puts the string in third, and the
     * case 0 one puts the callback there.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseId = this.caseId;
        DelayedToggle result;
        if (caseId != 0) {
            if (caseId != 1) {
                Object first = this.first;
                boolean flag = this.flag;
                Object third = this.third;
                Object second = this.second;
                AnimatedValue fourth = this.fourth;
                DelayedToggle created;
                result = created = new DelayedToggle((CallbackHolder) first, flag, (MaskPickerState) third, (AnimatedValue) second, fourth, completion, 2);
            } else {
                Object third = this.third;
                boolean flag = this.flag;
                Object second = this.second;
                AnimatedValue fourth = this.fourth;
                Object first = this.first;
                result = new DelayedToggle((String) third, flag, (StateHolder) second, (StateHolder) fourth, (StateHolder) first, completion, 1);
            }
        } else {
            boolean flag = this.flag;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            AnimatedValue fourth = this.fourth;
            Animatable2 otherAnimatable = (Animatable2) first;
            result = new DelayedToggle(flag, (Animatable2) second, otherAnimatable, (Function1) third, (StateHolder) fourth, completion, 0);
        }
        return result;
    }

    /**
     * Case 1 layout: the text goes in third, and the three states go in second, fourth and first
     * in the order shown.
     */
    public DelayedToggle(String text, boolean flag, StateHolder secondState, StateHolder fourthState, StateHolder firstState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.third = text;
        this.flag = flag;
        this.second = secondState;
        this.fourth = fourthState;
        this.first = firstState;
    }

    /**
     * Case 0 layout: animatable goes in second and is animated first; otherAnimatable goes in
     * first; callback goes in third and state in fourth.
     */
    public DelayedToggle(boolean flag, Animatable2 animatable, Animatable2 otherAnimatable, Function1 callback, StateHolder state, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.flag = flag;
        this.second = animatable;
        this.first = otherAnimatable;
        this.third = callback;
        this.fourth = state;
    }
}
