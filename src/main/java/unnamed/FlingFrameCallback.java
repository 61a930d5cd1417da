/*
 * Advances a fling by one frame. Given a frame time in nanoseconds, it turns the shared velocity
 * into a scroll distance for the time since the previous frame and passes that distance to the
 * scroll scope's convertDelta. It sets finishedFlag when scrolling should stop. frameClock comes
 * from the caller and is reused across instances, so the first call, which sees a stored time of
 * 0, only records the time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.ranges.RangesKt;

public final class FlingFrameCallback implements Function1 {
    public final LongRef frameClock;
    public final FloatRef velocityHolder;
    public final float scaleFactor;
    public final ScrollScope decayCurve;
    public final Animatable3 scrollState;
    public final BooleanRef finishedFlag;

    public FlingFrameCallback(LongRef frameClock, FloatRef velocityHolder, float scaleFactor,
                              ScrollScope decayCurve, Animatable3 scrollState, BooleanRef finishedFlag) {
        this.frameClock = frameClock;
        this.velocityHolder = velocityHolder;
        this.scaleFactor = scaleFactor;
        this.decayCurve = decayCurve;
        this.scrollState = scrollState;
        this.finishedFlag = finishedFlag;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        long frameTimeNanos = ((Long) obj).longValue();
        LongRef longHolder = this.frameClock;
        long lastFrameTimeNanos = longHolder.element;
        // A stored time of 0 means there was no earlier frame, so no distance is applied and only
        // the timestamp is saved below.
        if (lastFrameTimeNanos != 0) {
            Animatable3 state = this.scrollState;
            ScrollScope scrollScope = this.decayCurve;
            float scale = this.scaleFactor;
            FloatRef floatHolder = this.velocityHolder;
            // elapsed seconds since the previous frame, capped at 50 ms
            float elapsedSeconds = RangesKt.coerceIn((frameTimeNanos - lastFrameTimeNanos) / 1.0E9f, 0.0f, 0.05f);
            // Example: velocity 2000, scale 1 and frames 16 ms apart give a delta of 32. A 120 ms
            // gap is capped to 0.05 s and gives a delta of 100.
            float delta = floatHolder.element * scale * elapsedSeconds;
            float consumed = scrollScope.convertDelta(delta);
            // Stops when the state cannot scroll in the velocity's direction (zero velocity is
            // checked as backward). It also stops when a move larger than 0.5 consumes less than a
            // quarter of itself, for example a delta of 32 with consumed below 8.
            if (!(floatHolder.element > 0.0f ? state.canScrollForward() : state.canScrollBackward()) || (Math.abs(delta) > 0.5f && Math.abs(consumed) < Math.abs(delta) * 0.25f)) {
                this.finishedFlag.element = true;
            }
        }
        // The time is updated on every call, including the first, so the next frame measures from
        // this one.
        longHolder.element = frameTimeNanos;
        return Unit.INSTANCE;
    }
}
