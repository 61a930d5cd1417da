/*
 * Keeps the filmstrip scrolling in a suspending loop for as long as the owner has a selected id.
 * On each pass, a zero edge offset resets the shared elapsed holder and waits one frame. Otherwise
 * a scroll runs with a ScrollStep that shares the elapsed and counter references. A
 * CancellationException from a scroll is absorbed while the coroutine scope stays active; the loop
 * then yields or waits a frame and starts again. The coroutine ends when the selection becomes
 * null, or by an exception.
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
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class RepeatLoop extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final FilmstripScroller owner;
    /**
     * elapsed, counter and scope are saved before each suspension and restored on resume, because
     * locals are lost when b returns COROUTINE_SUSPENDED.
     */
    Object elapsed;
    Object counter;
    /**
     * Resume point: 0 start, 1 after a frame wait at zero offset, 2 after a scroll, 3 after a
     * yield, 4 after a frame wait that follows a cancelled scroll.
     */
    int state;
    private Object scope;

    public RepeatLoop(FilmstripScroller filmstripScroller, Continuation continuation) {
        super(2, continuation);
        this.owner = filmstripScroller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the given scope and starts it with Unit, so each call
        // runs its own loop with new holders.
        Continuation create = c((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RepeatLoop) create).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        Object counter;
        Object elapsed;
        CoroutineScope coroutineScope;
        CancellationException cancellation;
        // Leaving this labeled block by break means a scroll was cancelled, and control goes to
        // the recovery loop below.
        resumed: {
            if (currentState != 0) {
                Object savedScope;
                if (currentState != 1) {
                    if (currentState == 2) {
                        counter = this.counter;
                        elapsed = this.elapsed;
                        coroutineScope = (CoroutineScope) this.scope;
                        try {
                            // A scroll that ended in cancellation resumes with a failed result;
                            // rethrowing it into this catch routes to recovery instead of ending
                            // the coroutine, while other failures propagate.
                            ResultKt.throwOnFailure(result);
                        } catch (CancellationException e) {
                            cancellation = e;
                            break resumed;
                        }
                    } else {
                        counter = this.counter;
                        if (currentState == 3) {
                            elapsed = this.elapsed;
                            savedScope = this.scope;
                        } else {
                            elapsed = this.elapsed;
                            savedScope = this.scope;
                        }
                        coroutineScope = (CoroutineScope) savedScope;
                        // States 1, 3 and 4 resume into the main loop; a failed result here ends
                        // the coroutine.
                        ResultKt.throwOnFailure(result);
                    }
                } else {
                    counter = this.counter;
                    elapsed = this.elapsed;
                    savedScope = this.scope;
                    coroutineScope = (CoroutineScope) savedScope;
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                coroutineScope = (CoroutineScope) this.scope;
                // Created once on the first run; the same two objects then go to every ScrollStep,
                // so its changes carry over between passes.
                elapsed = new LongRef();
                counter = new IntRef();
            }
            while (true) {
                FilmstripScroller filmstripScroller = this.owner;
                // A null selection is the only normal exit.
                if (filmstripScroller.getSelectedId() == null) {
                    Object done = Unit.INSTANCE;
                    return done;
                }
                if (filmstripScroller.getEdgeOffset() == 0.0F) {
                    ((LongRef) elapsed).element = 0L;
                    DispatchFunction dispatchFunction = new DispatchFunction(3);
                    this.scope = coroutineScope;
                    this.elapsed = elapsed;
                    this.counter = counter;
                    this.state = 1;
                    if (ComposableLambda2.withFrameNanos(dispatchFunction, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    try {
                        Animatable3 scrollController = filmstripScroller.state;
                        LongRef elapsedHolder = (LongRef) elapsed;
                        IntRef sequenceCounter = (IntRef) counter;
                        ScrollStep scrollStep = new ScrollStep(sequenceCounter, filmstripScroller, elapsedHolder, null, 3);
                        this.scope = coroutineScope;
                        this.elapsed = elapsed;
                        this.counter = counter;
                        this.state = 2;
                        // A CancellationException thrown synchronously here is handled like one
                        // delivered on resume.
                        if (scrollController.scroll(ScrollPriority.Default, scrollStep, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (CancellationException e) {
                        cancellation = e;
                        break;
                    }
                }
            }
        }
        while (true) {
            // Rethrows if the scope itself was cancelled, so only cancellation of the scroll alone
            // is absorbed.
            CoroutineScopeKt.ensureActive(coroutineScope);
            // The counter is read before it is incremented: a read of 0 yields once and leaves 1,
            // and any other read waits a frame instead. For example, reads of 0 then 1 give a
            // yield, then a frame wait.
            if (((IntRef) counter).element++ == 0) {
                this.scope = coroutineScope;
                this.elapsed = elapsed;
                this.counter = counter;
                this.state = 3;
                if (kotlinx.coroutines.YieldKt.yield(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                DispatchFunction dispatchFunction2 = new DispatchFunction(4);
                this.scope = coroutineScope;
                this.elapsed = elapsed;
                this.counter = counter;
                this.state = 4;
                if (ComposableLambda2.withFrameNanos(dispatchFunction2, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Repeats the main loop's checks; another cancelled scroll breaks back to the recovery
            // step above.
            while (true) {
                FilmstripScroller filmstripScroller2 = this.owner;
                if (filmstripScroller2.getSelectedId() == null) {
                    Object done = Unit.INSTANCE;
                    return done;
                }
                if (filmstripScroller2.getEdgeOffset() == 0.0F) {
                    ((LongRef) elapsed).element = 0L;
                    DispatchFunction dispatchFunction3 = new DispatchFunction(3);
                    this.scope = coroutineScope;
                    this.elapsed = elapsed;
                    this.counter = counter;
                    this.state = 1;
                    if (ComposableLambda2.withFrameNanos(dispatchFunction3, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    try {
                        Animatable3 scrollController2 = filmstripScroller2.state;
                        LongRef elapsedHolder2 = (LongRef) elapsed;
                        IntRef sequenceCounter2 = (IntRef) counter;
                        ScrollStep scrollStep2 = new ScrollStep(sequenceCounter2, filmstripScroller2, elapsedHolder2, null, 3);
                        this.scope = coroutineScope;
                        this.elapsed = elapsed;
                        this.counter = counter;
                        this.state = 2;
                        if (scrollController2.scroll(ScrollPriority.Default, scrollStep2, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (CancellationException e) {
                        cancellation = e;
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final Continuation c(Object scope, Continuation completion) {
        // Only the owner is copied and the scope is set directly, so state and the saved holders
        // start empty.
        RepeatLoop rl = new RepeatLoop(this.owner, completion);
        rl.scope = scope;
        return rl;
    }
}
