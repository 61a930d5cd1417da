/*
 * A coroutine body that animates a shared animatable to 1 or to 0, depending on kind. invoke runs
 * a fresh copy made by create. The label stops the animation from starting again when the
 * suspended call resumes. The marker constructors drop their arrays and delegate to the plain
 * constructor, so an instance built through any of them behaves the same.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One of a transient bar's two animations (its fade and its scale), launched side by side by
 * EventCoroutine: kinds 10 and 11 show the bar (animate to 1), kinds 12 and 13 hide it (animate
 * to 0). The array markers only pick a constructor.
 */
public final class AnimatableTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Animatable2 animatable;
    private final int kind;
    private int label;

    public AnimatableTask(Animatable2 animatable, Continuation completion, int kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    public AnimatableTask(Animatable2 animatable, Continuation completion, int kind, byte[] marker) {
        this(animatable, completion, kind);
    }

    public AnimatableTask(Animatable2 animatable, Continuation completion, int kind, char[] marker) {
        this(animatable, completion, kind);
    }

    public AnimatableTask(Animatable2 animatable, Continuation completion, int kind, short[] marker) {
        this(animatable, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimatableTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy is made through the plain constructor, so its label starts at 0 and any marker
        // array is gone.
        return new AnimatableTask(animatable, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Only kinds 10 and 11 give a target of 1; kinds 12 and 13, and any unknown kind, give
            // 0.
            Float target = kind == 10 || kind == 11 ? 1.0f : 0.0f;
            // The nulls and 14 go unchanged to Animatable2's static animateTo. If that call
            // suspends, the task returns and later resumes with label 1, which ends in Unit.
            if (Animatable2.animateTo(animatable, target, null, null, null, this, 14) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
