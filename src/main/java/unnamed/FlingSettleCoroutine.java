/*
 * Suspend lambda with a ScrollScope receiver that keeps a fling running frame after frame. Each
 * loop pass builds a FlingFrameCallback that shares one LongRef frame clock along with the
 * captured velocity, scale and scroll state, and passes it to ColumnLayout.animate. The loop ends
 * when that callback sets its done flag, when the coroutine scope is no longer active, or when
 * flingState reads true. invoke creates a fresh copy through create and runs it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.BooleanRef;

final class FlingSettleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ScrollScope receiver set in create. It is saved again before each suspension so it
     * survives resumption.
     */
    private Object receiver;
    final CoroutineScope coroutineScope;
    final StateHolder flingState;
    final FloatRef velocityHolder;
    final float scale;
    final Animatable3 scrollState;
    /**
     * 0 on first entry, and 1 once the body has suspended inside ColumnLayout.animate.
     */
    int stateLabel;
    /**
     * frameTime and doneFlag carry the loop's LongRef and BooleanRef across a suspension.
     */
    Object frameTime;
    Object doneFlag;

    public FlingSettleCoroutine(CoroutineScope coroutineScope, StateHolder flingState, FloatRef velocityHolder, float scale, Animatable3 scrollState, Continuation continuation) {
        super(2, continuation);
        this.coroutineScope = coroutineScope;
        this.flingState = flingState;
        this.velocityHolder = velocityHolder;
        this.scale = scale;
        this.scrollState = scrollState;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((ScrollScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FlingSettleCoroutine) continuation).invokeSuspend(unit);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object frameClock;
        ScrollScope scrollScope;
        // Resumed after animate suspended: locals are restored from the fields, and the run stops
        // if that pass's callback reported done. Otherwise it keeps looping with the same frame
        // clock.
        if (this.stateLabel != 0) {
            Object done = this.doneFlag;
            frameClock = this.frameTime;
            scrollScope = (ScrollScope) this.receiver;
            ResultKt.throwOnFailure(obj);
            if (((BooleanRef) done).element) {
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            scrollScope = (ScrollScope) this.receiver;
            // Created once per run so elapsed time stays continuous across animate calls. It
            // starts at 0, which FlingFrameCallback treats as having no previous frame.
            frameClock = new LongRef();
        }
        while (CoroutineScopeKt.isActive(this.coroutineScope) && !AppDoctorUtils.getBooleanState(this.flingState)) {
            // A fresh done flag for each pass, so an earlier pass's result cannot end a later one.
            BooleanRef booleanHolder = new BooleanRef();
            FloatRef floatHolder = this.velocityHolder;
            float scaleValue = this.scale;
            Animatable3 state = this.scrollState;
            FlingFrameCallback flingFrameCallback = new FlingFrameCallback((LongRef) frameClock, floatHolder, scaleValue, scrollScope, state, booleanHolder);
            // Locals are copied into fields before the call because a suspended return abandons
            // this stack frame.
            this.receiver = scrollScope;
            this.frameTime = frameClock;
            this.doneFlag = booleanHolder;
            this.stateLabel = 1;
            if (ColumnLayout.animate(flingFrameCallback, this) == suspended) {
                return suspended;
            }
            // When animate returns without suspending, the same done check as in the resume branch
            // applies.
            if (booleanHolder.element) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        FlingSettleCoroutine flingSettleCoroutine = new FlingSettleCoroutine(this.coroutineScope, this.flingState, this.velocityHolder, this.scale, this.scrollState, continuation);
        flingSettleCoroutine.receiver = obj;
        return flingSettleCoroutine;
    }
}
