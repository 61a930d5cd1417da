/*
 * Handles one press as a suspendable state machine. It waits for the first pointer down, then
 * reports an event, fires onEnable and passes true to onChanged. It then waits for the pointer to
 * come up, reports a second event and passes false to onChanged. Both events go to
 * store.launchWork with the same scope and sink, differing only in the ResultHolder2 code.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class VisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the down wait, 1 after it, 2 after the up wait.
     */
    int label;
    /**
     * Holds the pointer scope from create until the down wait returns. It is cleared before the
     * second wait, which needs only the local copy.
     */
    private Object data;
    final ResourceHolder store;
    final CoroutineScope key;
    final EventSink pref;
    final Function1 onEnable;
    final Function1 onChanged;

    public VisibilityCoroutine(final ResourceHolder store, final CoroutineScope key, final EventSink pref, final Function1 onEnable, final Function1 onChanged, final Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.pref = pref;
        this.onEnable = onEnable;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Each call builds a fresh copy bound to the given scope and runs it from the start, so
        // this instance's own label never advances.
        final Continuation continuation = this.create((AwaitPointerScope)p1, (Continuation)p2);
        final Unit unit = Unit.INSTANCE;
        return ((VisibilityCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        released: {
            AwaitPointerScope scope;
            if (label != 0) {
                if (label != 1) {
                    // Resumed after the up wait: a failed result is rethrown here, which skips the
                    // release event and the false callback.
                    ResultKt.throwOnFailure(o);
                    break released;
                }
                scope = (AwaitPointerScope)this.data;
                ResultKt.throwOnFailure(o);
            }
            else {
                ResultKt.throwOnFailure(o);
                scope = (AwaitPointerScope)this.data;
                this.data = scope;
                this.label = 1;
                o = GestureUtils.awaitFirstDown(scope, this, 2);
                if (o == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            // Runs only once the down has arrived, either immediately or on resume at label 1.
            this.store.launchWork(this.key, this.pref, new ResultHolder2(21));
            this.onEnable.invoke(ClientEvent.fromCode4());
            this.onChanged.invoke(Boolean.TRUE);
            this.data = null;
            this.label = 2;
            o = GestureUtils.waitForUp(scope, this);
            if (o == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        this.store.launchWork(this.key, this.pref, new ResultHolder2(22));
        this.onChanged.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object data, final Continuation continuation) {
        final VisibilityCoroutine visibilityCoroutine = new VisibilityCoroutine(this.store, this.key, this.pref, this.onEnable, this.onChanged, continuation);
        visibilityCoroutine.data = data;
        return visibilityCoroutine;
    }
}
