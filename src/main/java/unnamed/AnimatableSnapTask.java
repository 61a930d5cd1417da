/*
 * A coroutine body that snaps an animatable to a fixed target in a single step. invoke builds a
 * fresh copy through create and runs it, so every launch starts at label 0. The label records that
 * the snap has already begun, so a resume after suspension goes straight to returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Snaps an animatable to a target worked out by a drag handler (DialogContent3's two-offset drag).
 * The kind tells the launching call sites apart; each of them snaps the same way.
 */
final class AnimatableSnapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Animatable2 animatable;
    final float target;
    final int kind;

    AnimatableSnapTask(Animatable2 animatable, float target, Continuation completion, int kind, Object overloadTag) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the label or the animatable is touched.
        ResultKt.throwOnFailure(outcome);
        if (this.label == 0) {
            // The label is set before the call so that resuming after a suspension returns Unit
            // instead of snapping a second time.
            this.label = 1;
            if (animatable.snapTo(Float.valueOf(target), this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps animatable, target and kind but not the label, which starts again at 0.
        return new AnimatableSnapTask(animatable, target, completion, kind, null);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AnimatableSnapTask) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
