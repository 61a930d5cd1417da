/*
 * Runs a frame loop for the dock particle effect as a suspending lambda. Each pass builds a
 * ParticleEmitter from the captured fields and a LongRef clock that is shared across frames, then
 * waits for the next frame with it. The loop continues while repeat is true or the queue still
 * holds items. result keeps the clock across suspensions and label marks a resumed call, while
 * create copies every field into a fresh instance bound to the new continuation.
 */
package unnamed;

import java.util.List;
import java.util.Random;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.LongRef;

final class ParticleLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    Object result;
    int label;
    final boolean repeat;
    final ActionHandler items;
    final AnimatedValue state;
    final Random random;
    final float speed;
    final AnimatedFloat animation;
    final List entries;
    final ShapePath path;
    final float pivotX;
    final float pivotY;
    final float radius;

    public ParticleLoop(boolean repeat, ActionHandler items, AnimatedValue state, Random random, float speed, AnimatedFloat animation, List entries, ShapePath path, float pivotX, float pivotY, float radius, Continuation continuation) {
        super(2, continuation);
        this.repeat = repeat;
        this.items = items;
        this.state = state;
        this.random = random;
        this.speed = speed;
        this.animation = animation;
        this.entries = entries;
        this.path = path;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // A fresh copy is started with Unit, so each effect launch gets its own label and clock.
        return ((ParticleLoop) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object clock;
        // On resumption the clock saved in result is reused, so timing continues across frames
        // instead of restarting.
        if (label != 0) {
            clock = result;
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            clock = new LongRef();
        }
        // Keeps emitting while the effect repeats or particles are still alive.
        while (repeat || (!items.isEmpty())) {
            ParticleEmitter particleEmitter = new ParticleEmitter((LongRef) clock, state, random, items, speed, animation, entries, path, pivotX, pivotY, radius);
            // The clock is saved before suspending because the locals are lost when this call
            // returns COROUTINE_SUSPENDED.
            this.result = clock;
            label = 1;
            // Returning the suspended marker hands control back. The next frame re-enters
            // invokeSuspend with label 1.
            if (ComposableLambda2.withFrameNanos(particleEmitter, this) == suspended) {
                return suspended;
            }
        }
        // Reached when repeat is false and the queue is empty. After active turns false, frames
        // keep running until the items drain.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ParticleLoop(repeat, items, state, random, speed, animation, entries, path, pivotX, pivotY, radius, continuation);
    }
}
