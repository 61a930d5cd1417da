/*
 * Each run covers one frame: invoke builds a fresh step through c, bound to the scroll scope, and
 * b drives it. counter, owner and elapsed are shared by reference with the caller, so elapsed
 * carries the previous frame time from step to step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * One step of the filmstrip's auto-scroll (RepeatLoop runs it inside the list's scroll), a suspend
 * lambda: it waits for the next frame, then the list scrolls by the pull at the edge that the
 * dragged item is near (pixels a second) for the time since the last frame, which elapsed carries
 * (0: the first frame only records its time). A step that scrolled clears the cancellation count.
 */
public final class ScrollStep extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    private final IntRef counter;
    private final FilmstripScroller owner;
    private final LongRef elapsed;
    private final int kind;
    int label;
    private Object scope;

    public ScrollStep(IntRef counter, FilmstripScroller owner, LongRef elapsed, Continuation completion, int kind) {
        super(2, completion);
        this.counter = counter;
        this.owner = owner;
        this.elapsed = elapsed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scrollScope, Object completion) {
        // A new step per call, so label and scope never leak between runs.
        Continuation create = c(scrollScope, (Continuation) completion);
        return ((ScrollStep) create).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object result) {
        ResultKt.throwOnFailure(result);
        // On first entry the label is set to 1 before suspending, so the resumed call skips ahead
        // and reads the frame time from result.
        if (this.label == 0) {
            this.label = 1;
            result = ComposableLambda2.withFrameNanos(new DispatchFunction(3), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        long frameTimeNanos = ((Long) result).longValue();
        // With an edge offset of 600 px/s and frames 16,000,000 ns apart, the list scrolls 600 ×
        // 0.016 = 9.6 px; while elapsed is 0 nothing scrolls.
        if (this.elapsed.element != 0) {
            ((ScrollScope) this.scope).scrollByFloat(this.owner.getEdgeOffset() * ((frameTimeNanos - this.elapsed.element) / 1.0E9f));
        }
        // Stored after the scroll so the next frame measures from this one.
        this.elapsed.element = frameTimeNanos;
        // Resets the shared count on every frame, whether or not it scrolled.
        this.counter.element = 0;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object scope, Continuation completion) {
        ScrollStep step = new ScrollStep(this.counter, this.owner, this.elapsed, completion, this.kind);
        step.scope = scope;
        return step;
    }
}
