/*
 * Plays a two-stage animation as a resumable state machine. The scale shrinks to 0.5, then alpha
 * fades to 0, then a ScreenCoroutine is launched on the alpha animatable while the scale springs
 * back to 1. state records which await the coroutine is parked on: 1 after the shrink, 2 after the
 * fade, 3 after the spring. scope is kept across suspensions because the launch needs it, and
 * create must seed it since the state 0 branch reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;

public final class FadeAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point of the coroutine state machine.
    int state;
    /**
     * Receiver scope from create; it is cleared before the final await because nothing after the
     * launch needs it.
     */
    private Object scope;
    final Animatable2 scaleAnimatable;
    final Animatable2 alphaAnimatable;

    public FadeAnimationCoroutine(Animatable2 scaleAnimatable, Animatable2 alphaAnimatable, Continuation continuation) {
        super(2, continuation);
        this.scaleAnimatable = scaleAnimatable;
        this.alphaAnimatable = alphaAnimatable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((FadeAnimationCoroutine) coroutine).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume, state 1 falls through to the fade step, state 2 breaks out to the launch, and
        // any other nonzero state has already finished, so it returns Unit.
        int state = this.state;
        CoroutineScope scope;
        l1: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        ResultKt.throwOnFailure(result);
                        Object unit = Unit.INSTANCE;
                        return unit;
                    }
                    scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    break l1;
                }
                scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                scope = (CoroutineScope) this.scope;
                Animatable2 scaleAnimatable = this.scaleAnimatable;
                Float value = new Float(0.5F);
                this.scope = scope;
                this.state = 1;
                // state is set before the call so a resume lands on the fade step; if the
                // animation completes without suspending, execution continues inline.
                if (scaleAnimatable.animateTo(value, this) == suspended) {
                    return suspended;
                }
            }
            Animatable2 alphaAnimatable = this.alphaAnimatable;
            Float value = new Float(0.0F);
            this.scope = scope;
            this.state = 2;
            if (alphaAnimatable.animateTo(value, this) == suspended) {
                return suspended;
            }
        }
        Animatable2 alphaAnimatable = this.alphaAnimatable;
        // The launched coroutine runs alongside the following spring rather than before it, so
        // this coroutine does not wait for it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenCoroutine(alphaAnimatable, null, 1));
        Animatable2 scaleAnimatable = this.scaleAnimatable;
        Float value = new Float(1.0F);
        SpringSpec spec = new SpringSpec(0.6F, 400.0F, null);
        this.scope = null;
        this.state = 3;
        if (Animatable2.animateToWithDefaults(scaleAnimatable, value, spec, null, null, this, 12) == suspended) {
            return suspended;
        }
        suspended = Unit.INSTANCE;
        return suspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FadeAnimationCoroutine coroutine = new FadeAnimationCoroutine(this.scaleAnimatable, this.alphaAnimatable, continuation);
        coroutine.scope = scope;
        return coroutine;
    }
}
