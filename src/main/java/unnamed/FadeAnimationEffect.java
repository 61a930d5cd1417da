/*
 * Coroutine body that moves an Animatable2 toward a target value, with two behaviours chosen by
 * caseId. Case 0 animates to 1.0 when animate and targetHidden are both true, stops the animatable
 * when animate is true but targetHidden is false, and does nothing when animate is false. Any
 * nonzero case targets 0.0 when targetHidden is true and 1.0 otherwise. It animates with a tween
 * when animate is true and snaps otherwise. create copies the captured values into a fresh
 * instance, which invoke then starts.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FadeAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state of the suspend machine: 0 before the first step, and 1 or 2 once an animate,
     * snap or stop call has been issued.
     */
    int label;
    private final int caseId;
    final boolean animate;
    final boolean targetHidden;
    final Animatable2 animatable;

    public FadeAnimationEffect(boolean animate, boolean targetHidden, Animatable2 animatable, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.animate = animate;
        this.targetHidden = targetHidden;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // Both branches build a fresh instance bound to the given continuation and run it with
        // Unit; the result is either COROUTINE_SUSPENDED or Unit.
        if (this.caseId != 0) {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            result = ((FadeAnimationEffect) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            result = ((FadeAnimationEffect) continuation).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        float f = 1.0f;
        if (i != 0) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // On resumption after any suspending call, a failed result is rethrown and no further
            // step follows, so the coroutine then finishes with Unit.
            if (label != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // Example: targetHidden true gives a target of 0.0, and false leaves 1.0.
                if (true == this.targetHidden) {
                    f = 0.0f;
                }
                if (this.animate) {
                    Float targetValue = new Float(f);
                    AnimationSpec spec = LayoutModifiers.tween(200, 0, Easing.standard, 2);
                    // label is set before the call, so a call that suspends resumes into the
                    // finished branch above.
                    label = 1;
                    if (Animatable2.animateToDefault(animatable, targetValue, spec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                } else {
                    Float targetValue = new Float(f);
                    label = 2;
                    Object snapResult = animatable.snapTo(targetValue, this);
                    if (snapResult == suspended) {
                        return suspended;
                    }
                }
            }
        } else {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // With animate false, case 0 neither animates nor snaps and leaves the current
                // value in place.
                if (this.animate) {
                    boolean targetHidden = this.targetHidden;
                    Animatable2 animatable = this.animatable;
                    if (targetHidden) {
                        Float targetValue = new Float(1.0f);
                        AnimationSpec spec = LayoutModifiers.tween(0, 400, null, 5);
                        label = 1;
                        if (Animatable2.animateToDefault(animatable, targetValue, spec, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                    } else {
                        label = 2;
                        Object stopResult = animatable.stop(this);
                        if (stopResult == suspended) {
                            return suspended;
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.caseId != 0) {
            // Any nonzero caseId is copied as 1. The six-argument constructor takes targetHidden
            // before animate, so both values keep their meaning in the copy.
            return new FadeAnimationEffect(this.targetHidden, this.animate, this.animatable, continuation, 1, null);
        }
        return new FadeAnimationEffect(this.animate, this.targetHidden, this.animatable, continuation, 0);
    }

    public FadeAnimationEffect(boolean targetHidden, boolean animate, Animatable2 animatable, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.targetHidden = targetHidden;
        this.animate = animate;
        this.animatable = animatable;
    }
}
