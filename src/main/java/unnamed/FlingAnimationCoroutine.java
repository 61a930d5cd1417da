/*
 * Runs a per-frame loop over a tracked position. While the position lies within minOffsetPx of
 * either end of the span from sizeProvider, the loop computes a signed step, hands it to
 * FlingState.velocityListener and then sends the position value to onUpdate. Each pass waits for a
 * frame with withFrameNanos, turns the gap since the last frame into a clamped time step, and
 * reads the position from timeSource. The state machine keeps scope, lastFrameNanos and
 * pendingFrameNanos in fields across suspensions: state 1 waits for a frame and state 2 waits on
 * the listener. The loop ends once the scope is no longer active.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;

final class FlingAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    /**
     * Frame time of the previous pass, 0 until the first frame arrives. It is saved before every
     * suspension.
     */
    long lastFrameNanos;
    /**
     * Packed position value read before the listener is called, kept so that onUpdate gets that
     * same value after a resume.
     */
    long pendingFrameNanos;
    private Object scope;
    final FlingState owner;
    final Function0 timeSource;

    public FlingAnimationCoroutine(FlingState owner, Function0 timeSource, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.timeSource = timeSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit instance = Unit.INSTANCE;
        return ((FlingAnimationCoroutine) created).invokeSuspend(instance);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        CoroutineScope scope;
        long lastNanos;
        Object frameResult;
        resume: {
            if (state != 0) {
                // Resumed from withFrameNanos, so the result is the new frame time.
                if (state == 1) {
                    lastNanos = this.lastFrameNanos;
                    scope = (CoroutineScope) this.scope;
                    ResultKt.throwOnFailure(result);
                    frameResult = result;
                    break resume;
                }
                // Resumed from the listener in state 2. The code first finishes that pass by
                // sending the saved value to onUpdate, then checks the scope and asks for the next
                // frame.
                long pendingNanos = this.pendingFrameNanos;
                lastNanos = this.lastFrameNanos;
                scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                LifecycleEvent next = new LifecycleEvent(pendingNanos);
                this.owner.onUpdate.invoke(next);
            } else {
                ResultKt.throwOnFailure(result);
                scope = (CoroutineScope) this.scope;
                // Zero marks that no frame has been seen yet, which makes the first step use a
                // fixed 0.016 s.
                lastNanos = 0L;
            }
            if (!CoroutineScopeKt.isActive(scope)) {
                return Unit.INSTANCE;
            }
            CaseDispatchFunction3 frameLoop = new CaseDispatchFunction3(15);
            this.scope = scope;
            this.lastFrameNanos = lastNanos;
            this.state = 1;
            // The state is set to 1 before the call, so a suspended withFrameNanos resumes in the
            // frame branch.
            frameResult = ComposableLambda2.withFrameNanos(frameLoop, this);
            if (frameResult == suspended) {
                return suspended;
            }
        }
        while (true) {
            long nextFrameNanos = ((Number) frameResult).longValue();
            // dt is in seconds. The first frame uses 0.016, and later frames use the real gap
            // clamped to 0.001..0.05, so a 16.7 ms gap gives 0.0167 and a 200 ms stall gives only
            // 0.05.
            float dt = lastNanos == 0L ? 0.016f : RangesKt.coerceIn((nextFrameNanos - lastNanos) / 1.0E9f, 0.001f, 0.05f);
            FlingState owner = this.owner;
            int size = ((Number) owner.sizeProvider.invoke()).intValue();
            // A span of 0 or less skips the step but still waits for the next frame.
            if (size > 0) {
                long pendingNanos = ((LifecycleEvent) timeSource.invoke()).packedValue;
                float speed = owner.minOffsetPx;
                // The low 32 bits of the packed value are reinterpreted as a float and used as the
                // position.
                int bits = (int) (0xffffffffL & pendingNanos);
                float position = Float.intBitsToFloat(bits);
                float hidden = size - speed;
                float gain;
                // The step grows quadratically as the position moves into the band near either end.
                if (position > hidden) {
                    // Example with size 1000 and a band of 150: position 925 gives (925 - 850) /
                    // 150 = 0.5, so the step is maxOffsetPx * dt * 0.25. The clamp caps the depth
                    // at 1 for positions beyond the end.
                    float hidden2 = RangesKt.coerceIn((Float.intBitsToFloat(bits) - hidden) / speed, 0.0f, 1.0f);
                    gain = owner.maxOffsetPx * dt * (hidden2 * hidden2);
                } else if (!(Float.intBitsToFloat(bits) < speed)) {
                    gain = 0.0f;
                } else {
                    float hidden2 = RangesKt.coerceIn((speed - Float.intBitsToFloat(bits)) / speed, 0.0f, 1.0f);
                    // Mirror of the far band with a negative sign: position 0 gives depth 1 and
                    // the full -maxOffsetPx * dt.
                    gain = -owner.maxOffsetPx * dt * (hidden2 * hidden2);
                }
                if (gain != 0.0f) {
                    Function2 velocity = owner.velocityListener;
                    Float value = gain;
                    this.scope = scope;
                    this.lastFrameNanos = nextFrameNanos;
                    this.pendingFrameNanos = pendingNanos;
                    // State 2 and the saved fields let the listener suspend. On resume, the
                    // state-2 branch sends onUpdate the same packed value.
                    this.state = 2;
                    if (velocity.invoke(value, this) == suspended) {
                        return suspended;
                    }
                    // The listener returned without suspending, so the update is sent here
                    // instead.
                    LifecycleEvent next = new LifecycleEvent(pendingNanos);
                    this.owner.onUpdate.invoke(next);
                }
            }
            lastNanos = nextFrameNanos;
            if (!CoroutineScopeKt.isActive(scope)) {
                break;
            }
            CaseDispatchFunction3 frameLoop = new CaseDispatchFunction3(15);
            this.scope = scope;
            this.lastFrameNanos = lastNanos;
            this.state = 1;
            frameResult = ComposableLambda2.withFrameNanos(frameLoop, this);
            if (frameResult == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FlingAnimationCoroutine self0;
        self0 = new FlingAnimationCoroutine(owner, timeSource, continuation);
        self0.scope = scope;
        return self0;
    }
}
