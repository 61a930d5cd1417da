/*
 * Runs a coroutine that, unless the once flag is set, first collects a flow built from the
 * animatable and then repeatedly animates it to 500 while its scope stays active. invoke builds a
 * fresh copy through create, which stores the receiver scope, and then starts it with
 * invokeSuspend. The state and scope fields carry progress across suspensions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

final class RefreshLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Animatable3 animatable;
    final boolean once;
    /**
     * Resume point: 0 before starting, 1 after suspending in collect, 2 after suspending in
     * animateTo.
     */
    int state;
    /**
     * Receiver scope, saved before each suspension so the loop can check isActive after resuming.
     */
    private Object scope;

    public RefreshLoopCoroutine(boolean once, Animatable3 animatable, Continuation completion) {
        super(2, completion);
        this.once = once;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RefreshLoopCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope2;
        // A non-zero state means a resumption, so only the scope is restored and execution falls
        // through to the loop.
        if (this.state != 0) {
            coroutineScope2 = (CoroutineScope) this.scope;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            coroutineScope2 = (CoroutineScope) this.scope;
            // With once set, the coroutine finishes at once, with no collecting or animating.
            if (this.once) {
                return Unit.INSTANCE;
            }
            Animatable3 animatable = this.animatable;
            Flow createFlow = LayoutModifiers.createFlow(new DeferredAction7(animatable, 12));
            CollectAction collectAction = new CollectAction(createFlow, 5);
            this.scope = coroutineScope2;
            this.state = 1;
            // The loop is reached only after collection completes, either directly here or on a
            // later resume with state 1.
            if (FlowKt.collect(collectAction, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Keeps animating while the scope is still active.
        while (CoroutineScopeKt.isActive(coroutineScope2)) {
            Animatable3 animatable2 = this.animatable;
            bhv keyframeSpec = LayoutModifiers.keyframeSpec(6000, 0, Easings.linear, 2);
            this.scope = coroutineScope2;
            this.state = 2;
            // Each resume with state 2 re-enters the while test, so another animation starts while
            // the scope is still active.
            if (LayoutModifiers.animateTo(animatable2, 500.0f, keyframeSpec, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RefreshLoopCoroutine refreshLoopCoroutine = new RefreshLoopCoroutine(this.once, this.animatable, completion);
        refreshLoopCoroutine.scope = value;
        return refreshLoopCoroutine;
    }
}
