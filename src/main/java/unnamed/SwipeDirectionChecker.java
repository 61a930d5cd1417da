/*
 * One-shot suspend block that passes Boolean.TRUE to onMatch when four checks hold: the showcase
 * tutorial equals expectedState, the gesture is PinchGesture.SWIPE, dragState.c() is more than
 * 0.05 away from threshold, and valueState yields a value equal to tag. invoke builds a fresh copy
 * through c and runs b, which never suspends and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeDirectionChecker extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final ShowcaseState stateHolder;
    final TooltipId expectedState;
    final StateHolder gestureState;
    final float threshold;
    final AnimatedFloat dragState;
    final StateHolder valueState;
    final String tag;
    final StateHolder onMatch;

    public SwipeDirectionChecker(ShowcaseState stateHolder, TooltipId expectedState, StateHolder gestureState, float threshold, AnimatedFloat dragState, StateHolder valueState, String tag, StateHolder onMatch, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.expectedState = expectedState;
        this.gestureState = gestureState;
        this.threshold = threshold;
        this.dragState = dragState;
        this.valueState = valueState;
        this.tag = tag;
        this.onMatch = onMatch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SwipeDirectionChecker) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The gap test is strict. With threshold 0.5, c() at 0.42 gives a gap of 0.08 and passes,
        // while 0.47 gives 0.03 and fails; a gap of exactly 0.05 also fails.
        if (this.stateHolder.getTutorial() == this.expectedState && this.gestureState.b() == PinchGesture.SWIPE
                && Math.abs(this.threshold - this.dragState.c()) > 0.05f) {
            StateHolder mutableState = this.valueState;
            String str = this.tag;
            // Intrinsics.areEqual is null-safe, so a null from valueState matches only when tag is
            // also null.
            if (Intrinsics.areEqual(mutableState.b(), str)) {
                this.onMatch.a(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new SwipeDirectionChecker(this.stateHolder, this.expectedState, this.gestureState, this.threshold, this.dragState, this.valueState, this.tag, this.onMatch, continuation);
    }
}
