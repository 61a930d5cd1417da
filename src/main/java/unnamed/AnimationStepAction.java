/*
 * Releases the lock flag and turns the pointer's horizontal velocity into a per-frame speed. It
 * then either settles the position back inside its limits or launches a DragLoopCoroutine fling
 * and stores that job in flag. The speed, position and limits are shared mutable state that the
 * fling keeps changing frame by frame after this returns.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.ClosedFloatingPointRange;

public final class AnimationStepAction implements Function0 {
    public final AccessibilityHost scope;
    public final Function0 onDone;
    public final StateHolder lock;
    public final AnimatedFloat speed;
    public final AnimatedFloat position;
    public final AnimatedFloat minBound;
    public final AnimatedFloat maxBound;
    public final CoroutineScope coroutineScope;
    public final StateHolder flag;
    public final ClosedFloatingPointRange<Float> spring;
    public final AnimatedValue handler;
    public final EventSink callback;
    public final AnimatedFloat secondary;

    public AnimationStepAction(AccessibilityHost scope, Function0 onDone, StateHolder lock, AnimatedFloat speed, AnimatedFloat position, AnimatedFloat minBound, AnimatedFloat maxBound, CoroutineScope coroutineScope, StateHolder flag, ClosedFloatingPointRange<Float> spring, AnimatedValue handler, EventSink callback, AnimatedFloat secondary) {
        this.scope = scope;
        this.onDone = onDone;
        this.lock = lock;
        this.speed = speed;
        this.position = position;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.coroutineScope = coroutineScope;
        this.flag = flag;
        this.spring = spring;
        this.handler = handler;
        this.callback = callback;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        AppDoctorUtils.setState(this.lock, false);
        
        float velocityX = VelocityUtils.getXPerSec(this.scope.calculateVelocity());
        // Dividing by 60 gives units per frame at 60 frames a second. For example, 900 per second
        // becomes 15 per frame, which the fling adds to the position on each frame.
        float velocityPerFrame = velocityX / 60f;
        this.speed.setValue(velocityPerFrame);
        
        // As DragGestureHandler builds it, minBound here gets the same state that
        // AnimationEndAction holds as maxBound, and maxBound gets the other. So this test and the
        // call below match that class: both fire when the position is outside the two limits.
        if (this.position.getValue() > this.minBound.getValue() || this.position.getValue() < this.maxBound.getValue()) {
            ComposeHelpersKt.animateRangeValues(this.coroutineScope, this.flag, this.position, this.maxBound, this.minBound, this.spring, this.handler);
        } else {
            // An older job stored in flag is cancelled first, so it stops before a new fling can
            // replace it.
            kotlinx.coroutines.Job stateJob = ComposeHelpersKt.getStateJob(this.flag);
            if (stateJob != null) {
                stateJob.cancel(null);
            }
            // A speed of at most 1.5 per frame starts no fling, which matches the fling loop's own
            // stop test. The position then stays where the gesture left it.
            if (!(Math.abs(this.speed.getValue()) <= 1.5f)) {
                StateHolder stateHolder = this.flag;
                stateHolder.set(BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragLoopCoroutine(this.speed, this.position, this.maxBound, this.minBound, this.callback, this.secondary, this.spring, this.handler, null)));
            }
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
