/*
 * Drives a block by lifecycle events. An observer launches block in the caller's scope on the
 * event that rises to state, and cancels it on the event that falls from state. The call then
 * waits on a deferred that completes on ON_DESTROY. Cancelling the caller's job also ends that
 * wait. Either way, the running block is cancelled and the observer is removed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The scope block of repeatOnLifecycleState: each time the lifecycle comes up to state it launches
 * block in the scope, and cancels it when the lifecycle goes back down from state; it returns once
 * the lifecycle is destroyed, or when the caller's scope is cancelled.
 */
final class RepeatOnLifecycleBlock implements Function2 {
    private final Lifecycle lifecycle;
    private final Lifecycle.State state;
    private final Function2 block;

    RepeatOnLifecycleBlock(Lifecycle lifecycle, Lifecycle.State state, Function2 block) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Returns at once if the lifecycle is already destroyed, without adding an observer.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        Lifecycle.Event startEvent = Lifecycle.Event.upTo(state);
        Lifecycle.Event cancelEvent = Lifecycle.Event.downFrom(state);
        // A child of the caller's scope, so that cancelling the scope ends the wait too.
        CompletableDeferred<Unit> destroyed = CompletableDeferredKt.CompletableDeferred(scope.getCoroutineContext().get(Job.Key));
        // A one-slot array, so the lambdas can replace the running job; null means no job is
        // running.
        Job[] launched = new Job[1];
        LifecycleEventObserver observer = (source, event) -> {
            // The null check keeps a repeated start event from launching a second copy of block.
            if (event == startEvent && launched[0] == null) {
                launched[0] = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
            if (event == cancelEvent && launched[0] != null) {
                launched[0].cancel(null);
                launched[0] = null;
            }
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.complete(Unit.INSTANCE);
            }
        };
        // The observer goes when the wait ends, by the lifecycle's end or by the caller's cancellation.
        destroyed.invokeOnCompletion(cause -> {
            if (launched[0] != null) {
                launched[0].cancel(null);
                launched[0] = null;
            }
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        });
        // Added last, after the completion handler is in place. addObserver brings a new observer
        // up through the events to the current state, so if the lifecycle is already at state,
        // block starts here.
        lifecycle.addObserver(observer);
        return destroyed.await((Continuation) continuation);
    }
}
