/*
 * Releases a shared lock flag, starts a settle animation when the position lies outside its two
 * limits, and then runs the completion callback. The settle animation, the job it keeps in flag,
 * and its use of the spring range and handler all belong to ComposeHelpersKt.animateRangeValues;
 * this class only decides whether to start it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

public final class AnimationEndAction implements Function0 {
    public final Function0 onDone;
    public final StateHolder lock;
    public final AnimatedFloat position;
    public final AnimatedFloat maxBound;
    public final AnimatedFloat minBound;
    public final CoroutineScope coroutineScope;
    public final StateHolder flag;
    public final ClosedFloatingPointRange<Float> spring;
    public final AnimatedValue handler;

    public AnimationEndAction(Function0 onDone, StateHolder lock, AnimatedFloat position, AnimatedFloat maxBound, AnimatedFloat minBound, CoroutineScope coroutineScope, StateHolder flag, ClosedFloatingPointRange<Float> spring, AnimatedValue handler) {
        this.onDone = onDone;
        this.lock = lock;
        this.position = position;
        this.maxBound = maxBound;
        this.minBound = minBound;
        this.coroutineScope = coroutineScope;
        this.flag = flag;
        this.spring = spring;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        AppDoctorUtils.setState(this.lock, false);
        // Only a position strictly beyond a limit starts the settle. A position equal to either
        // limit counts as inside, so nothing animates.
        if (this.position.getValue() > this.maxBound.getValue() || this.position.getValue() < this.minBound.getValue()) {
            ComposeHelpersKt.animateRangeValues(this.coroutineScope, this.flag, this.position, this.minBound, this.maxBound, this.spring, this.handler);
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
