/*
 * A suspend lambda written as an explicit state machine: invoke creates a fresh copy bound to the
 * scope and runs invokeSuspend, which reads stateLabel to pick up where the last suspension left
 * off. The phases run in a fixed order. First springState is reset to zero if it is off rest, then
 * scrollability is checked and a 400 ms wait follows, then the first direction is chosen. After
 * that it loops, each time running a scroll pass through FlingSettleCoroutine, then a spring kick
 * on springState, then a direction flip. Between suspensions the scope is kept in scope and the
 * direction in velocityHolder, a FloatRef that each scroll pass also receives.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlin.jvm.internal.Ref.FloatRef;

/**
 * Auto-scrolls back and forth. It scrolls in one direction until blocked, springs the offset back
 * against that direction, reverses, and repeats until the fling state is true or the scope ends.
 */
public final class AutoScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The direction, +1 or -1, kept as a FloatRef across suspensions; the same object is handed to
     * every FlingSettleCoroutine.
     */
    Object velocityHolder;
    /**
     * The coroutine scope, set by create and saved again before each suspension so the resumed
     * code can reach it.
     */
    private Object scope;
    final Animatable2 springState;
    final Animatable3 scrollState;
    /**
     * Both scales multiply into the spring-back velocity, and flingScale is also passed to every
     * scroll pass.
     */
    final float dragScale;
    final float flingScale;
    final StateHolder flingState;
    /**
     * The resume point read on each call to invokeSuspend; it is 0 on a fresh instance, and 2
     * marks the start phase, which is entered directly rather than resumed.
     */
    int stateLabel;

    public AutoScrollCoroutine(Animatable2 springState, Animatable3 scrollState, float dragScale, float flingScale, StateHolder flingState, Continuation continuation) {
        super(2, continuation);
        this.springState = springState;
        this.scrollState = scrollState;
        this.dragScale = dragScale;
        this.flingScale = flingScale;
        this.flingState = flingState;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance on every call, so two invocations never share a stateLabel or a
        // direction.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AutoScrollCoroutine) continuation).invokeSuspend(unit);
    }

    // Resumption points: 1 after the initial spring reset, 3 after the start delay,
    // 4 after a scroll pass, 5 after a spring-back.
    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        // Returning this sentinel tells the caller the coroutine has suspended and will be resumed
        // through this same object.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.stateLabel;
        if (label != 0) {
            if (label != 1) {
                settle: {
                    Object velocity;
                    CoroutineScope coroutineScope;
                    CancellationException cancellation;
                    scrollLoop: {
                        if (label != 2) {
                            if (label != 3) {
                                velocity = this.velocityHolder;
                                if (label != 4) {
                                    // This branch runs for label 5, the only other value this code
                                    // sets: a spring-back has finished, so only the failure check
                                    // runs before the flip below.
                                    coroutineScope = (CoroutineScope) this.scope;
                                    ResultKt.throwOnFailure(obj);
                                } else {
                                    coroutineScope = (CoroutineScope) this.scope;
                                    try {
                                        // Label 4 means a scroll pass has finished; any failure
                                        // from it is rethrown unless it is a cancellation.
                                        ResultKt.throwOnFailure(obj);
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        // Cancellation of the scroll pass leaves the loop and the
                                        // coroutine without reversing direction.
                                        break settle;
                                    }
                                    // On this resumed path, the stop check comes before the
                                    // spring-back, and a stop returns immediately.
                                    if (!CoroutineScopeKt.isActive(coroutineScope) || AppDoctorUtils.getBooleanState(this.flingState)) {
                                        return Unit.INSTANCE;
                                    }
                                    // A spring kick opposite to the travel direction. For example,
                                    // with velocity 1, drag 2 and fling 3, the initial velocity is
                                    // -1×2×3×4 = -24.
                                    float direction = -((FloatRef) velocity).element;
                                    float drag = this.dragScale;
                                    float fling = this.flingScale;
                                    SpringSpec springSpec = new SpringSpec(0.5f, 120.0f, null);
                                    Animatable2 spring = this.springState;
                                    Float target = new Float(0.0f);
                                    Float initialVelocity = new Float(direction * drag * fling * 4.0f);
                                    this.scope = coroutineScope;
                                    this.velocityHolder = velocity;
                                    this.stateLabel = 5;
                                    // If this suspends, execution resumes at label 5, which only
                                    // flips the direction.
                                    if (Animatable2.animateTo(spring, target, springSpec, initialVelocity, null, this, 8) == suspended) {
                                        return suspended;
                                    }
                                }
                                // The direction flips after each spring-back, so the next scroll
                                // pass goes the opposite way.
                                FloatRef floatHolder = (FloatRef) velocity;
                                floatHolder.element = -floatHolder.element;
                                // Jumps straight to the loop and skips the FloatRef creation
                                // below, so the flipped direction carries into the next pass.
                                break scrollLoop;
                            }
                            // Label 3 means the start delay has elapsed; execution falls through
                            // to choose the first direction.
                            coroutineScope = (CoroutineScope) this.scope;
                            ResultKt.throwOnFailure(obj);
                        } else {
                            // Label 2 is the start phase, reached directly from labels 0 and 1
                            // rather than through a resumption.
                            coroutineScope = (CoroutineScope) this.scope;
                            ResultKt.throwOnFailure(obj);
                            Animatable3 state = this.scrollState;
                            // Nothing happens when the content cannot scroll either way.
                            if (!state.canScrollForward() && !state.canScrollBackward()) {
                                return Unit.INSTANCE;
                            }
                            this.scope = coroutineScope;
                            this.stateLabel = 3;
                            // The scrollability check happens before this 400 ms pause, and the
                            // direction is chosen only after it.
                            if (DelayKt.delay(400L, this) == suspended) {
                                return suspended;
                            }
                        }
                        // The direction holder is created once per run; later passes only flip its
                        // sign.
                        FloatRef floatHolder = new FloatRef();
                        velocity = floatHolder;
                        // The first pass goes forward when possible, otherwise backward.
                        floatHolder.element = this.scrollState.canScrollForward() ? 1.0f : -1.0f;
                    }
                    // Each iteration is one scroll pass followed by one spring-back, and the loop
                    // ends when the scope is no longer active or flingState reads true.
                    while (CoroutineScopeKt.isActive(coroutineScope)) {
                        StateHolder fling = this.flingState;
                        if (AppDoctorUtils.getBooleanState(fling)) {
                            break;
                        }
                        float currentVelocity = ((FloatRef) velocity).element;
                        Animatable3 state = this.scrollState;
                        // When the current direction is already blocked, the scroll pass is
                        // skipped and the spring-back and reversal still happen.
                        if (currentVelocity > 0.0f ? state.canScrollForward() : state.canScrollBackward()) {
                            Object scrollResult;
                            try {
                                Animatable3 scrollTarget = this.scrollState;
                                ScrollPriority priority = ScrollPriority.Default;
                                float settleScale = this.flingScale;
                                FloatRef floatHolder = (FloatRef) velocity;
                                // The pass receives the same FloatRef, so it scrolls in the
                                // current direction; a new settle coroutine is built for every
                                // pass.
                                FlingSettleCoroutine settleCoroutine = new FlingSettleCoroutine(coroutineScope, fling, floatHolder, settleScale, scrollTarget, null);
                                this.scope = coroutineScope;
                                this.velocityHolder = velocity;
                                this.stateLabel = 4;
                                // The scope and direction are saved before this call because a
                                // suspension here resumes at label 4 in a new invokeSuspend call,
                                // where locals are gone.
                                scrollResult = scrollTarget.scroll(priority, settleCoroutine, this);
                            } catch (CancellationException e) {
                                cancellation = e;
                                // A cancellation thrown while the pass is starting ends the loop,
                                // and the coroutine then returns Unit.
                                break;
                            }
                            if (scrollResult == suspended) {
                                return suspended;
                            }
                        }
                        // The state is checked again after the scroll, so a stop request during
                        // the pass avoids one more spring-back.
                        if (!CoroutineScopeKt.isActive(coroutineScope) || AppDoctorUtils.getBooleanState(this.flingState)) {
                            break;
                        }
                        // This is the same kick as on the resumed path above, pushing opposite to
                        // the current direction.
                        float direction = -((FloatRef) velocity).element;
                        float drag = this.dragScale;
                        float flingFactor = this.flingScale;
                        SpringSpec springSpec = new SpringSpec(0.5f, 120.0f, null);
                        Animatable2 spring = this.springState;
                        Float target = new Float(0.0f);
                        Float initialVelocity = new Float(direction * drag * flingFactor * 4.0f);
                        this.scope = coroutineScope;
                        this.velocityHolder = velocity;
                        this.stateLabel = 5;
                        // If this suspends, the flip happens on resumption at label 5 rather than
                        // below.
                        if (Animatable2.animateTo(spring, target, springSpec, initialVelocity, null, this, 8) == suspended) {
                            return suspended;
                        }
                        FloatRef floatHolder = (FloatRef) velocity;
                        // Because of the flip, passes alternate: starting at +1 they go forward,
                        // backward, forward, and each is followed by a spring kick of the opposite
                        // sign.
                        floatHolder.element = -floatHolder.element;
                    }
                }
            } else {
                // Label 1 means the initial reset spring has finished; execution continues into
                // the start phase.
                ResultKt.throwOnFailure(obj);
                this.stateLabel = 2;
                // Sets label 2 and re-enters straight away without suspending; the start phase
                // only checks the Unit it is handed for failure.
                return invokeSuspend(Unit.INSTANCE);
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // At label 0 the scope is the one that create stored.
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Animatable2 spring = this.springState;
            // The spring is reset to zero only when it is off rest. Otherwise the start phase
            // follows at once.
            if (((Number) spring.getValue()).floatValue() != 0.0f) {
                Float target = new Float(0.0f);
                SpringSpec springSpec = new SpringSpec(0.5f, 120.0f, null);
                this.stateLabel = 1;
                // The reset gets no initial velocity; if it suspends, execution resumes at label
                // 1.
                if (Animatable2.animateTo(spring, target, springSpec, null, null, this, 12) == suspended) {
                    return suspended;
                }
            }
            this.stateLabel = 2;
            return invokeSuspend(Unit.INSTANCE);
        }
        // Reached when the loop ends or a cancellation breaks out of it, and the run then finishes
        // normally.
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the five constructor values into a new instance with the given continuation;
        // stateLabel starts at 0 there.
        AutoScrollCoroutine flingAnimationCoroutine2 = new AutoScrollCoroutine(this.springState, this.scrollState, this.dragScale, this.flingScale, this.flingState, continuation);
        // scope is set only here, before the first invokeSuspend reads it at label 0.
        flingAnimationCoroutine2.scope = obj;
        return flingAnimationCoroutine2;
    }
}
