/*
 * Collects a snapshot flow that yields the id of the first non-import item in the gallery row
 * chosen by the tracker's current position minus index. Each value goes to a ResultListener built
 * with the item list and the two state holders. invoke builds a fresh instance through create and
 * starts it with Unit. invokeSuspend is a two-state machine: state 0 starts collection, and
 * resumption returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ItemsCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final PageTracker source;
    final int index;
    final List items;
    final StateHolder labelA;
    final StateHolder labelB;
    /**
     * 0 before collection starts and 1 once collect has been called.
     */
    int state;

    public ItemsCollectorCoroutine(PageTracker pageTracker, int n, List list, StateHolder stateHolder, StateHolder stateHolder2, Continuation continuation) {
        super(2, continuation);
        this.source = pageTracker;
        this.index = n;
        this.items = list;
        this.labelA = stateHolder;
        this.labelB = stateHolder2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return ((ItemsCollectorCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // A failed result passed in on resumption is rethrown here before any work is done.
        ResultKt.throwOnFailure(object);
        if (state == 0) {
            PageTracker pageTracker = this.source;
            int n = this.index;
            List list = this.items;
            kotlinx.coroutines.flow.Flow flow = SnapshotFlows.snapshotFlow(new ConfigurableAction(pageTracker, n, list, 0));
            StateHolder stateHolder = this.labelA;
            StateHolder stateHolder2 = this.labelB;
            ResultListener resultListener = new ResultListener(list, stateHolder, stateHolder2, 1);
            // state is set to 1 before collect, so that resuming after a suspension skips straight
            // to returning Unit.
            this.state = 1;
            if (flow.collect(resultListener, this) == object3) {
                return object3;
            }
        }
        object3 = Unit.INSTANCE;
        return object3;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ItemsCollectorCoroutine itemsCollectorCoroutine = new ItemsCollectorCoroutine(this.source, this.index, this.items, this.labelA, this.labelB, continuation);
        return itemsCollectorCoroutine;
    }
}
