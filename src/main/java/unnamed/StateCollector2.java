/*
 * Repeatedly awaits gesture events in a restricted suspending scope. Whenever the owner's selected
 * id equals the stored key, it calls release on every touch of the event. The body has no normal
 * exit: it returns only COROUTINE_SUSPENDED, or throws when a resume carries a failure.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StateCollector2 extends RestrictedSuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final FilmstripScroller owner;
    final Object key;
    int label;
    private Object scope;

    public StateCollector2(FilmstripScroller filmstripScroller, Object selectionKey, Continuation continuation) {
        super(continuation);
        this.owner = filmstripScroller;
        this.key = selectionKey;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation create = c((GestureScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((StateCollector2) create).b(unit);
    }

    @Override
    public final Object b(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        GestureScope gestureScope;
        // On resume the awaited event arrives as result, so both paths reach the loop holding an
        // event.
        if (this.label != 0) {
            gestureScope = (GestureScope) this.scope;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            gestureScope = (GestureScope) this.scope;
            this.scope = gestureScope;
            this.label = 1;
            result = NumberUtils.awaitEvent(gestureScope, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        do {
            Stream2 stream2 = (Stream2) result;
            // The key is checked again for each event, so events that arrive while another id is
            // selected are left as they are.
            if (ObjectUtils.equal(this.owner.getSelectedId(), this.key)) {
                Iterator iterator = stream2.touches.iterator();
                while (iterator.hasNext()) {
                    ((Touch) iterator.next()).release();
                }
            }
            this.scope = gestureScope;
            this.label = 1;
            result = NumberUtils.awaitEvent(gestureScope, this);
        } while (result != coroutineSuspended);
        return coroutineSuspended;
    }

    @Override
    public final Continuation c(Object scope, Continuation completion) {
        StateCollector2 stateCollector2 = new StateCollector2(this.owner, this.key, completion);
        stateCollector2.scope = scope;
        return stateCollector2;
    }
}
