/*
 * Runs once without suspending. When the showcase element is FILTER_GESTURE_AREA and the gesture
 * hint is SWIPE_UP_DOWN, it passes Boolean.TRUE to resultState, provided lastValue yields a
 * non-null value other than tag and enabledState yields TRUE. invoke builds a fresh copy through c
 * and runs b on it; the StateHolders are shared with whoever created the block.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilterGestureCollector extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final ShowcaseState stateHolder;
    final StateHolder gestureState;
    final StateHolder lastValue;
    final String tag;
    final StateHolder enabledState;
    final StateHolder resultState;

    public FilterGestureCollector(ShowcaseState stateHolder, StateHolder gestureState, StateHolder lastValue, String tag, StateHolder enabledState, StateHolder resultState, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.gestureState = gestureState;
        this.lastValue = lastValue;
        this.tag = tag;
        this.enabledState = enabledState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FilterGestureCollector) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.stateHolder.getElement() == CarouselMode.FILTER_GESTURE_AREA && this.gestureState.b() == SwipeHint.SWIPE_UP_DOWN) {
            StateHolder mutableState = this.lastValue;
            // Example: if lastValue gives "a", tag is "b" and enabledState gives TRUE, then TRUE
            // is passed. A null from lastValue, or a value equal to tag, passes nothing.
            // enabledState must yield a Boolean, because a null fails on unboxing.
            if (mutableState.b() != null && !Intrinsics.areEqual(mutableState.b(), this.tag) && ((Boolean) this.enabledState.b()).booleanValue()) {
                this.resultState.a(Boolean.TRUE);
            }
        }
        // Runs on every call, even when the checks above fail.
        this.lastValue.a(this.tag);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        return new FilterGestureCollector(this.stateHolder, this.gestureState, this.lastValue, this.tag, this.enabledState, this.resultState, continuation);
    }
}
