/*
 * A coroutine body that animates a target when a visibility flag is set, with three behaviors
 * chosen by caseId. Case 0 springs an AnimatedFloat to 1, case 1 calls show on an AnimatableState,
 * and the other case tweens an AnimatedFloat to 1 when visible or snaps it to 0 when not. create
 * copies the flag, target and case into a new instance for each run, and label records that a
 * suspending call has started, so a resume returns Unit instead of starting it again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityAnimationLambda
        extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run; it is set to 1 or 2 just before a suspending call, so a resumed run
     * skips straight to the end.
     */
    int label;
    private final int caseId;
    final boolean visible;
    final Object target;

    /**
     * Each case builds a fresh instance with the same flag and target; the default case passes a
     * null array only to select the matching constructor.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new VisibilityAnimationLambda(this.visible, (AnimatedFloat) this.target, continuation, 0);
            case 1:
                return new VisibilityAnimationLambda(this.visible, (AnimatableState) this.target, continuation, 1);
            default:
                return new VisibilityAnimationLambda(this.visible, (AnimatedFloat) this.target, continuation, 2, null);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Every invocation runs a new copy, so one stored lambda can be launched many times
        // without sharing label state.
        return ((VisibilityAnimationLambda) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returned as-is whenever the animation suspends, which tells the caller the work will
        // resume later.
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                // A resumed run (label 1) or a hidden state both fall through to Unit without
                // animating.
                if (state == 0 && this.visible) {
                    Float targetValue = new Float(1.0f);
                    SpringSpec animationSpec = new SpringSpec(0.4f, 1500.0f, null);
                    this.label = 1;
                    if (AnimatedFloat.animateTo((AnimatedFloat) this.target, targetValue, animationSpec, null, null, this, 12) == result) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int state = this.label;
                ResultKt.throwOnFailure(obj);
                // When not visible, case 1 does nothing; it never hides the state.
                if (state == 0 && this.visible) {
                    this.label = 1;
                    if (((AnimatableState) this.target).show(null, this) == result) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // A nonzero label means a resume after animateTo or snapTo; throwOnFailure
                // rethrows any failure that ended that call.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    if (this.visible) {
                        Float targetValue = new Float(1.0f);
                        TweenSpec animationSpec = LayoutModifiers.tween(100, 0, Easings.DEFAULT, 2);
                        this.label = 1;
                        if (AnimatedFloat.animateTo((AnimatedFloat) this.target, targetValue, animationSpec, null, null, this, 12) == result) {
                            return result;
                        }
                    } else {
                        Float targetValue = new Float(0.0f);
                        // The snap path sets label 2 rather than 1, though both resume to the same
                        // Unit result.
                        this.label = 2;
                        if (((AnimatedFloat) this.target).snapTo(targetValue, this) == result) {
                            return result;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

	/**
	 * Arity 2 matches Function2, whose invoke takes the scope and the continuation.
	 */
	public VisibilityAnimationLambda(boolean visible, AnimatedFloat animatedFloat, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.visible = visible;
		this.target = animatedFloat;
	}

	/**
	 * The array parameter is not stored; it only gives the default case its own constructor.
	 */
	public VisibilityAnimationLambda(boolean visible, AnimatedFloat animatedFloat, Continuation continuation, int caseId, byte[] bArr) {
		super(2, continuation);
		this.caseId = caseId;
		this.visible = visible;
		this.target = animatedFloat;
	}

	public VisibilityAnimationLambda(boolean visible, AnimatableState animatableState, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.visible = visible;
		this.target = animatableState;
	}
}
