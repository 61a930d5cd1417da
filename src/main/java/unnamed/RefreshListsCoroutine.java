/*
 * Runs as a coroutine body that loads two sets of looks on host.dispatcher, one after the other,
 * then hands both lists and the replace flag to LooksPresenter.importLooks. The oldSet load is
 * awaited in state 1, the newSet load in state 2 with the first list parked in loadedItems, and
 * state 3 awaits the import. If both loaded lists are empty it calls showError and imports
 * nothing. create copies the constructor arguments into a fresh instance, which invoke then starts
 * with Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshListsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object loadedItems;
    int state;
    final LooksPresenter host;
    final boolean replace;
    final Set oldSet;
    final Set newSet;

    public RefreshListsCoroutine(LooksPresenter host, boolean replace, Set oldSet, Set newSet, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.replace = replace;
        this.oldSet = oldSet;
        this.newSet = newSet;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh copy through create, so each call runs its own state machine from
        // state 0.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RefreshListsCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object loadedItems;

        // Both sets are loaded one after the other before the import starts.
        bothLoaded:
        {
            // State 0 starts the first load, and 1 and 2 resume after each withContext; any other
            // value means importLooks has already finished.
            switch (state) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    LooksPresenter host = this.host;
                    Set oldSet = this.oldSet;

                    SuspendLambdaSwitch oldSetLoader = new SuspendLambdaSwitch(host, oldSet, null, 7);

                    state = 1;
                    result = BuildersKt.withContext(host.dispatcher, oldSetLoader, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // Leaving the switch with result holding the first list continues on to the
                    // second load.
                    break;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    break;
                }
                case 2: {
                    loadedItems = this.loadedItems;
                    ResultKt.throwOnFailure(result);
                    // Resuming in state 2 skips the second load, because result already holds its
                    // list.
                    break bothLoaded;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            }

            LooksPresenter host2 = this.host;
            Set newSet = this.newSet;

            loadedItems = (List) result;
            SuspendLambdaSwitch newSetLoader = new SuspendLambdaSwitch(host2, newSet, (Continuation) null, 8, (byte[]) null);

            // The first list is saved in a field because locals do not survive suspension.
            this.loadedItems = loadedItems;
            state = 2;
            result = BuildersKt.withContext(host2.dispatcher, newSetLoader, this);
            if (result == suspended) {
                return suspended;
            }
        }

        List newItems = (List) result;

        if (((List) loadedItems).isEmpty() && newItems.isEmpty()) {
            this.host.showError();
            return Unit.INSTANCE;
        }

        LooksPresenter host = this.host;
        boolean replace = this.replace;

        List oldItems = (List) loadedItems;
        List importItems = newItems;

        // loadedItems is cleared before suspending, so the lists are not retained here while the
        // import runs.
        this.loadedItems = null;
        state = 3;

        if (host.importLooks(oldItems, importItems, replace, this) == suspended) {
            return suspended;
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RefreshListsCoroutine(host, replace, oldSet, newSet, completion);
    }
}
