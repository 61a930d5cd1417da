/*
 * Press action for a gesture. It launches a TapTimeoutAnimation coroutine and then calls the press
 * scope's m with itself as continuation. Once that returns or fails, it cancels the coroutine, and
 * if the value read from progress.d() is not 1 it launches a UiActionLambda on the progress. b is
 * a two-step state machine, and state holds first the PressGestureScope and then the launched Job.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class SlideLoadAction extends SuspendLambdaAdapter implements Function3<Object, Object, Object, Object> {
    /**
     * 0 before the first step; 1 once m has been called and b may be re-entered on resumption.
     */
    int label;
    /**
     * Holds the PressGestureScope until the launch, then the Job, so a resumed call can cancel it.
     */
    private Object state;
    final CoroutineScope scope;
    final Animatable2 progress;
    final AnimatedValue primaryState;
    final AnimatedValue secondaryState;

    public SlideLoadAction(CoroutineScope scope, Animatable2 progress, AnimatedValue primaryState, AnimatedValue secondaryState, Continuation completion) {
        super(3, completion);
        this.scope = scope;
        this.progress = progress;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object pressScope, Object offset, Object continuation) {
        PressGestureScope pressGestureScope = (PressGestureScope) pressScope;
        long packedOffset = ((LifecycleEvent) offset).packedValue;
        Continuation completion = (Continuation) continuation;
        // A new instance per press keeps label and state separate for each gesture.
        SlideLoadAction action = new SlideLoadAction(this.scope, this.progress, this.primaryState, this.secondaryState, completion);
        action.state = pressGestureScope;
        return action.b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Job job;
        awaitRelease: {
            Throwable failure;
            if (this.label != 0) {
                job = (Job) this.state;
                try {
                    ResultKt.throwOnFailure(result);
                    break awaitRelease;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            } else {
                ResultKt.throwOnFailure(result);
                PressGestureScope pressGestureScope = (PressGestureScope) this.state;
                job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TapTimeoutAnimation(this.progress, this.primaryState, this.secondaryState, null));
                try {
                    // state and label are set before calling m so that a resumed call finds the
                    // job and takes the label-1 path.
                    this.state = job;
                    this.label = 1;
                    if (pressGestureScope.m(this) != suspended) {
                        break awaitRelease;
                    }
                    // When m suspends, the marker is returned, and b runs again later with the
                    // outcome as result.
                    return suspended;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }

            // The press ended abnormally: stop the press animation, settle the progress and rethrow.
            job.cancel((java.util.concurrent.CancellationException) null);
            if (((Number) this.progress.d()).floatValue() != 1.0F) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda(this.progress, (Continuation) null, 11, (char[]) null));
            }
            throw sneakyThrow(failure);
        }

        // On a normal end the animation coroutine is cancelled whether or not it already finished.
        job.cancel((java.util.concurrent.CancellationException) null);
        // A value of exactly 1 skips the extra launch; any other value starts one.
        if (((Number) this.progress.d()).floatValue() != 1.0F) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiActionLambda(this.progress, (Continuation) null, 11, (char[]) null));
        }

        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
