/*
 * Runs a fling one frame at a time: while its scope is active and the speed exceeds 1.5 in
 * magnitude, it waits for the next frame with a VelocityUpdateAction. That action decays the speed
 * and moves the real position. As AnimationStepAction builds it, position holds the speed, lower
 * the position being moved, upper and target the two limits, and secondary the haptic value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.ranges.ClosedFloatingPointRange;

final class DragLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object state;
    int label;
    private Object savedScope;
    final AnimatedFloat position;
    final AnimatedFloat lower;
    final AnimatedFloat upper;
    final AnimatedFloat target;
    final EventSink callback;
    final AnimatedFloat secondary;
    final ClosedFloatingPointRange<Float> spring;
    final AnimatedValue handler;

    public DragLoopCoroutine(AnimatedFloat position, AnimatedFloat lower, AnimatedFloat upper, AnimatedFloat target, EventSink callback, AnimatedFloat secondary, ClosedFloatingPointRange<Float> spring, AnimatedValue handler, Continuation continuation) {
        super(2, continuation);
        this.position = position;
        this.lower = lower;
        this.upper = upper;
        this.target = target;
        this.callback = callback;
        this.secondary = secondary;
        this.spring = spring;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object coroutine, Object continuation) {
        // invoke always goes through create, so the scope is captured in a fresh instance that
        // starts at label 0.
        return ((DragLoopCoroutine) create((CoroutineScope) coroutine, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutine;
        Object state;
        int label = this.label;
        if (label != 0) {
            state = this.state;
            coroutine = (CoroutineScope) this.savedScope;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            coroutine = (CoroutineScope) this.savedScope;
            // One LongRef is shared by every frame action in this run, so the previous frame time
            // carries over between iterations. Its starting value of 0 makes the first frame only
            // record the time.
            state = new LongRef();
        }
        // At 0.95 decay per frame, a speed of 15 falls to 1.5 or below after 45 decaying frames,
        // which ends the loop. Reaching a limit sets the speed to 0, which ends the loop at the
        // next check.
        while (CoroutineScopeKt.isActive(coroutine) && Math.abs(this.position.getValue()) > 1.5f) {
            VelocityUpdateAction frameUpdate = new VelocityUpdateAction(
                (LongRef) state,
                this.position,
                this.lower,
                this.upper,
                this.target,
                this.callback,
                this.secondary,
                this.spring,
                this.handler
            );
            // The scope, the shared time and the label are saved before suspending. A resume at
            // label 1 restores them and checks the loop condition again.
            this.savedScope = coroutine;
            this.state = state;
            this.label = 1;
            if (ComposableLambda2.awaitFrame(frameUpdate, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DragLoopCoroutine created = new DragLoopCoroutine(this.position, this.lower, this.upper, this.target, this.callback, this.secondary, this.spring, this.handler, continuation);
        created.savedScope = obj;
        return created;
    }
}
