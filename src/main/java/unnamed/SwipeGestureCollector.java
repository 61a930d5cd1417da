/*
 * Three one-shot suspend blocks in one class, chosen by caseId. Cases 0 and 1 pass Boolean.TRUE to
 * onSwipe when the showcase element is FILTER_GESTURE_AREA, the hint matches (TapHint.SWIPE for 0,
 * SwipeHint.SWIPE_LEFT_RIGHT for 1) and dragState.c() is more than 0.05 from threshold. Case 2
 * passes threshold to dragState.i and the tag to onSwipe when the gesture is PinchGesture.SWIPE.
 * invoke copies through c, keeping caseId, and runs b, which never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeGestureCollector extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    private final int caseId;
    final StateHolder gestureState;
    final AnimatedFloat dragState;
    final float threshold;
    final StateHolder onSwipe;
    /**
     * Holds a ShowcaseState for cases 0 and 1 and a String tag for case 2. The casts in b and c
     * throw ClassCastException if caseId and constructor disagree.
     */
    final Object stateHolder;

    /**
     * Builds the case 2 form. Its argument order differs from the ShowcaseState constructors:
     * dragState comes before threshold.
     */
    public SwipeGestureCollector(StateHolder gestureState, AnimatedFloat dragState, float threshold, StateHolder onSwipe, String tag, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.gestureState = gestureState;
        this.dragState = dragState;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
        this.stateHolder = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInvokeSuspend;
        SwipeGestureCollector swipeGestureCollector = this;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        // All three branches do the same thing: copy through c and run b on the copy.
        switch (swipeGestureCollector.caseId) {
            case 0:
                objInvokeSuspend = ((SwipeGestureCollector) swipeGestureCollector.c(coroutineScope, continuation)).b(unit);
                break;
            case 1:
                objInvokeSuspend = ((SwipeGestureCollector) swipeGestureCollector.c(coroutineScope, continuation)).b(unit);
                break;
            default:
                objInvokeSuspend = ((SwipeGestureCollector) swipeGestureCollector.c(coroutineScope, continuation)).b(unit);
                break;
        }
        return objInvokeSuspend;
    }

    @Override
    public final Object b(Object obj) {
        SwipeGestureCollector swipeGestureCollector = this;
        Unit unit = Unit.INSTANCE;
        switch (swipeGestureCollector.caseId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                if (((ShowcaseState) swipeGestureCollector.stateHolder).getElement() == CarouselMode.FILTER_GESTURE_AREA
                        && swipeGestureCollector.gestureState.b() == TapHint.SWIPE
                        && Math.abs(swipeGestureCollector.threshold - swipeGestureCollector.dragState.c()) > 0.05f) {
                    swipeGestureCollector.onSwipe.a(Boolean.TRUE);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (((ShowcaseState) swipeGestureCollector.stateHolder).getElement() == CarouselMode.FILTER_GESTURE_AREA
                        && swipeGestureCollector.gestureState.b() == SwipeHint.SWIPE_LEFT_RIGHT
                        && Math.abs(swipeGestureCollector.threshold - swipeGestureCollector.dragState.c()) > 0.05f) {
                    swipeGestureCollector.onSwipe.a(Boolean.TRUE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // threshold goes to dragState.i before tag goes to onSwipe; no gap check applies
                // in this case.
                if (swipeGestureCollector.gestureState.b() == PinchGesture.SWIPE) {
                    swipeGestureCollector.dragState.i(swipeGestureCollector.threshold);
                    swipeGestureCollector.onSwipe.a(swipeGestureCollector.stateHolder);
                }
                return unit;
        }
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        SwipeGestureCollector swipeGestureCollector;
        switch (this.caseId) {
            // Each branch rebuilds with the same caseId; case 1 goes through the byte[] overload
            // and passes null for it.
            case 0:
                Object obj2 = this.stateHolder;
                StateHolder mutableState = this.gestureState;
                float f = this.threshold;
                AnimatedFloat mutableFloatState = this.dragState;
                StateHolder mutableState2 = this.onSwipe;
                swipeGestureCollector = new SwipeGestureCollector((ShowcaseState) obj2, mutableState, f, mutableFloatState, mutableState2, continuation, 0);
                break;
            case 1:
                Object obj3 = this.stateHolder;
                StateHolder mutableState3 = this.gestureState;
                float f2 = this.threshold;
                AnimatedFloat mutableFloatState2 = this.dragState;
                StateHolder mutableState4 = this.onSwipe;
                swipeGestureCollector = new SwipeGestureCollector((ShowcaseState) obj3, mutableState3, f2, mutableFloatState2, mutableState4, continuation, 1, null);
                break;
            default:
                swipeGestureCollector = new SwipeGestureCollector(this.gestureState, this.dragState, this.threshold, this.onSwipe, (String) this.stateHolder, continuation, 2);
                break;
        }
        return swipeGestureCollector;
    }

    /**
     * Any caseId can be passed here. With a value other than 0 or 1, b and c treat stateHolder as
     * a String and throw ClassCastException on the ShowcaseState.
     */
    public SwipeGestureCollector(ShowcaseState stateHolder, StateHolder gestureState, float threshold, AnimatedFloat dragState, StateHolder onSwipe, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.stateHolder = stateHolder;
        this.gestureState = gestureState;
        this.threshold = threshold;
        this.dragState = dragState;
        this.onSwipe = onSwipe;
    }

    /**
     * Makes the same assignments as the constructor above. overloadTag is never read, and c passes
     * null for it when rebuilding case 1.
     */
    public SwipeGestureCollector(ShowcaseState stateHolder, StateHolder gestureState, float threshold, AnimatedFloat dragState, StateHolder onSwipe, Continuation continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.caseId = i;
        this.stateHolder = stateHolder;
        this.gestureState = gestureState;
        this.threshold = threshold;
        this.dragState = dragState;
        this.onSwipe = onSwipe;
    }
}
