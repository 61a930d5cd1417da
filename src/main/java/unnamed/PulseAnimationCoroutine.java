/*
 * Coroutine body that moves an Animatable2 back and forth between two floats with no end. It waits
 * 500 ms and animates to the start value, then waits again. After that it repeatedly animates to
 * the end value, waits, animates back to the start value and waits. It is written as a state
 * machine: stage records where the body was parked, and invokeSuspend jumps back in through
 * labeled blocks on each resume. The body has no normal exit and stops only when a suspending call
 * or a resumed result throws, as on cancellation. Both caseId branches run identical steps.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Pulses the animatable between the start and end values, pausing between
 * steps, repeating until it is cancelled.
 */
public final class PulseAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * animatable, startValue and endValue are captured once and passed unchanged into every
     * instance that create builds.
     */
    final Animatable2 animatable;
    final float startValue;
    final float endValue;
    /**
     * Resume label. It is 0 for a fresh instance, 1 during the delay before animating to the start
     * value, 2 during that animation, 3 during the delay after it and 4 during the animation to
     * the end value.
     */
    int stage;
    /**
     * Only ever compared with zero; both outcomes run the same steps and differ only in which
     * constructor create uses.
     */
    private final int caseId;

    /**
     * Arity 2 is passed to SuspendLambda because the body is invoked with a scope and a
     * continuation.
     */
    public PulseAnimationCoroutine(Animatable2 animatable, float startValue, float endValue, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.animatable = animatable;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public PulseAnimationCoroutine(Animatable2 animatable, float startValue, float endValue, Continuation completion, int caseId, byte[] overloadTag) {
        super(2, completion);
        this.caseId = caseId;
        this.animatable = animatable;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (this.caseId != 0) {
            Continuation creation = this.create((CoroutineScope) arg1, (Continuation) arg2);
            Unit result = Unit.INSTANCE;
            return ((PulseAnimationCoroutine) creation).invokeSuspend(result);
        } else {
            Continuation creation = this.create((CoroutineScope) arg1, (Continuation) arg2);
            Unit result = Unit.INSTANCE;
            return ((PulseAnimationCoroutine) creation).invokeSuspend(result);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.caseId != 0) {
            // Each labeled block is a resume target, because breaking out of it continues just
            // past its end. Stage 1 resumes at the start-value animation, stage 2 at the delay
            // that follows it and stage 3 at the top of the loop.
            int previousStage = this.stage;
            warmUp: {
                toStart: {
                    firstDelay: {
                        if (previousStage != 0) {
                            if (previousStage == 1) {
                                // throwOnFailure rethrows when the suspended call ended with an
                                // exception, such as a cancellation, and that is how the otherwise
                                // endless loop stops.
                                ResultKt.throwOnFailure(result);
                                break firstDelay;
                            }
                            if (previousStage == 2) {
                                ResultKt.throwOnFailure(result);
                                break toStart;
                            }
                            if (previousStage == 3) {
                                ResultKt.throwOnFailure(result);
                                break warmUp;
                            }
                        }
                        // first start, or resumed after animating to the end value
                        ResultKt.throwOnFailure(result);
                        // stage is always set before a suspending call so the next resume knows
                        // where to continue. Assigning it after the call would resume at the wrong
                        // step.
                        this.stage = 1;
                        if (DelayKt.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                    }
                    Float f = this.startValue;
                    AnimationSpec spec = LayoutModifiers.tween(600, 0, Easings.DEFAULT, 2);
                    this.stage = 2;
                    if (Animatable2.animateTo(this.animatable, f, spec, null, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                this.stage = 3;
                if (DelayKt.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            // Inside the loop, a call that finishes without suspending lets the code simply
            // continue. A call that suspends returns, and the next resume re-enters through the
            // labeled blocks; stage 4, for example, falls through to the 500 ms delay at stage 1.
            do {
                Float v = this.endValue;
                AnimationSpec spec = LayoutModifiers.tween(600, 0, Easings.DEFAULT, 2);
                this.stage = 4;
                if (Animatable2.animateTo(this.animatable, v, spec, null, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                this.stage = 1;
                if (DelayKt.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                v = this.startValue;
                spec = LayoutModifiers.tween(600, 0, Easings.DEFAULT, 2);
                this.stage = 2;
                if (Animatable2.animateTo(this.animatable, v, spec, null, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // A delay that completes at once keeps the loop running. One that suspends leaves
                // the loop and returns COROUTINE_SUSPENDED, and the later resume with stage 3
                // re-enters the loop from the top.
                this.stage = 3;
            } while (DelayKt.delay(500L, this) != CoroutineSingletons.COROUTINE_SUSPENDED);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // Same state machine as the non-zero branch, step for step.
        int previousStage = this.stage;
        warmUp: {
            toStart: {
                firstDelay: {
                    if (previousStage != 0) {
                        if (previousStage == 1) {
                            ResultKt.throwOnFailure(result);
                            break firstDelay;
                        }
                        if (previousStage == 2) {
                            ResultKt.throwOnFailure(result);
                            break toStart;
                        }
                        if (previousStage == 3) {
                            ResultKt.throwOnFailure(result);
                            break warmUp;
                        }
                    }
                    // first start, or resumed after animating to the end value
                    ResultKt.throwOnFailure(result);
                    this.stage = 1;
                    if (DelayKt.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                Float f = this.startValue;
                AnimationSpec spec = LayoutModifiers.tween(600, 0, Easings.DEFAULT, 2);
                this.stage = 2;
                if (Animatable2.animateTo(this.animatable, f, spec, null, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            this.stage = 3;
            if (DelayKt.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        do {
            Float v = this.endValue;
            AnimationSpec spec = LayoutModifiers.tween(600, 0, Easings.DEFAULT, 2);
            this.stage = 4;
            if (Animatable2.animateTo(this.animatable, v, spec, null, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            this.stage = 1;
            if (DelayKt.delay(500L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            v = this.startValue;
            spec = LayoutModifiers.tween(600, 0, Easings.DEFAULT, 2);
            this.stage = 2;
            if (Animatable2.animateTo(this.animatable, v, spec, null, null, this, 12) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            this.stage = 3;
        } while (DelayKt.delay(500L, this) != CoroutineSingletons.COROUTINE_SUSPENDED);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.caseId != 0) {
            return new PulseAnimationCoroutine(this.animatable, this.startValue, this.endValue, completion, 1, null);
        }
        return new PulseAnimationCoroutine(this.animatable, this.startValue, this.endValue, completion, 0);
    }
}
