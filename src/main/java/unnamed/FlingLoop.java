/*
 * Hand-written coroutine state machine: label records where to resume, and pointer and step are
 * fields so they survive each suspension. Each pass reads the pointer and the list height, turns
 * the speed into a per-frame step, suspends for one frame in delay, then, if the step is not zero,
 * hands it to velocityListener, which may suspend too, and finally sends the pointer to onUpdate.
 * The loop has no exit: it ends only when a cancellation is thrown out of delay or the listener,
 * or arrives as a failed result that throwOnFailure rethrows. create and invoke build a fresh
 * instance for each launch.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The auto-scroll loop of a drag selection: while the pointer (read from position each frame)
 * stays in the edge band of the list (minOffsetPx from its top or bottom), the list scrolls
 * towards that edge, the faster the deeper the pointer is in the band, up to maxOffsetPx pixels a
 * second; after each scroll the selection is brought up to the item now under the pointer.
 * Runs until its job is cancelled.
 */
public final class FlingLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * One frame's wait; it also turns pixels a second into pixels a frame, so 1000 px/s becomes a
     * 16 px step.
     */
    private static final long FRAME_MILLIS = 16L;

    private final FlingState state;
    private final Function0 position;
    private long pointer;
    private float step;
    /**
     * 0 means not started, 1 means suspended in the frame delay, 2 means suspended in the scroll.
     */
    private int label;

    public FlingLoop(FlingState state, Function0 position, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.position = position;
    }

    /** Pixels a second towards an edge for a pointer at y in a list of the given height. */
    private float speed(float y, float height) {
        // With band 100, maxOffsetPx 2000 and height 1000: y 25 gives -2000 × 0.75 = -1500
        // (upward), y 950 gives 2000 × (50 / 100) = 1000 (downward), and y -50 gives a ratio of
        // 1.5, capped at 1, so -2000.
        float band = state.minOffsetPx;
        // A band or height of zero or less means no scroll, and it keeps the division by band from
        // dividing by zero.
        if (band <= 0.0f || height <= 0.0f) {
            return 0.0f;
        }
        if (y < band) {
            return -state.maxOffsetPx * Math.min(1.0f, (band - y) / band);
        }
        if (y > height - band) {
            return state.maxOffsetPx * Math.min(1.0f, (y - (height - band)) / band);
        }
        return 0.0f;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            // Resumed after the delay: this repeats the part of the loop body that follows the
            // delay, using the saved step and pointer, before going round again.
            case 1:
                ResultKt.throwOnFailure(result);
                if (step != 0.0f) {
                    label = 2;
                    Object scrolled = state.velocityListener.invoke(Float.valueOf(step), this);
                    // When the scroll finishes without suspending, the update is sent here;
                    // otherwise case 2 sends it on resume.
                    if (scrolled == suspended) {
                        return suspended;
                    }
                    state.onUpdate.invoke(new LifecycleEvent(pointer));
                }
                break;
            // Resumed after a suspended scroll: the update that the loop body could not send is
            // sent now.
            case 2:
                ResultKt.throwOnFailure(result);
                state.onUpdate.invoke(new LifecycleEvent(pointer));
                break;
            // Any other label means invokeSuspend was reached without create and invoke starting
            // the machine.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Each pass waits 16 ms plus however long the scroll takes, so the real period is at least
        // one frame.
        while (true) {
            // The pointer is read fresh each frame, so a pointer that leaves the band stops the
            // scroll on the next pass.
            pointer = ((LifecycleEvent) position.invoke()).packedValue;
            float height = ((Number) state.sizeProvider.invoke()).floatValue();
            step = speed(LifecycleEvent.getY(pointer), height) * FRAME_MILLIS / 1000.0f;
            label = 1;
            // label is set before delay so that a resume after suspension enters case 1.
            if (DelayKt.delay(FRAME_MILLIS, this) == suspended) {
                return suspended;
            }
            if (step != 0.0f) {
                label = 2;
                if (state.velocityListener.invoke(Float.valueOf(step), this) == suspended) {
                    return suspended;
                }
                state.onUpdate.invoke(new LifecycleEvent(pointer));
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlingLoop(state, position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call starts a new copy with the same state and position, and runs it from label 0
        // with Unit as the first result.
        return ((FlingLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
