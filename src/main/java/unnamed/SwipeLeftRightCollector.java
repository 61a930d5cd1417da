/*
 * Two one-shot suspend blocks in one class. When the gesture hint matches (TapHint.SWIPE for
 * caseId 0, SwipeHint.SWIPE_LEFT_RIGHT otherwise), threshold is passed to dragState.i; otherwise
 * nothing happens. invoke copies through c, keeping the case, and runs b, which never suspends and
 * returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeLeftRightCollector extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    private final int caseId;
    final StateHolder gestureState;
    final AnimatedFloat dragState;
    final float threshold;

    /**
     * Constructor for case 0; c uses it only when caseId is 0.
     */
    public SwipeLeftRightCollector(StateHolder gestureState, AnimatedFloat dragState, float threshold, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.gestureState = gestureState;
        this.dragState = dragState;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object objInvokeSuspend;
        SwipeLeftRightCollector swipeLeftRightCollector = this;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        // Both branches are identical: copy through c and run b on the copy.
        switch (swipeLeftRightCollector.caseId) {
            case 0:
                objInvokeSuspend = ((SwipeLeftRightCollector) swipeLeftRightCollector.c(coroutineScope, continuation)).b(unit);
                break;
            default:
                objInvokeSuspend = ((SwipeLeftRightCollector) swipeLeftRightCollector.c(coroutineScope, continuation)).b(unit);
                break;
        }
        return objInvokeSuspend;
    }

    @Override
    public final Object b(Object obj) {
        SwipeLeftRightCollector swipeLeftRightCollector = this;
        Unit unit = Unit.INSTANCE;
        switch (swipeLeftRightCollector.caseId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Returns early without touching dragState when the hint is anything else,
                // including null.
                if (swipeLeftRightCollector.gestureState.b() != TapHint.SWIPE) {
                    return unit;
                }
                AnimatedFloat mutableFloatState = swipeLeftRightCollector.dragState;
                float f = swipeLeftRightCollector.threshold;
                mutableFloatState.i(f);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Any non-zero caseId lands here, so 1, 2 and -1 all check
                // SwipeHint.SWIPE_LEFT_RIGHT.
                if (swipeLeftRightCollector.gestureState.b() != SwipeHint.SWIPE_LEFT_RIGHT) {
                    return unit;
                }
                AnimatedFloat mutableFloatState2 = swipeLeftRightCollector.dragState;
                float f2 = swipeLeftRightCollector.threshold;
                mutableFloatState2.i(f2);
                return unit;
        }
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // A non-zero caseId is rebuilt as 1. b handles 1 the same as any other non-zero value, so
        // the behaviour is kept.
        return this.caseId != 0 ? new SwipeLeftRightCollector(this.gestureState, this.dragState, this.threshold, continuation, 1, null) : new SwipeLeftRightCollector(this.gestureState, this.dragState, this.threshold, continuation, 0);
    }

    /**
     * Makes the same assignments as the first constructor. overloadTag is never read, and c passes
     * null for it.
     */
    public SwipeLeftRightCollector(StateHolder mutableState, AnimatedFloat mutableFloatState, float f, Continuation continuation, int i, byte[] overloadTag) {
        super(2, continuation);
        this.caseId = i;
        this.gestureState = mutableState;
        this.dragState = mutableFloatState;
        this.threshold = f;
    }
}
