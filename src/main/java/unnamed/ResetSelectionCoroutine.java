/*
 * Resets a selection to its first entry when run as a suspend lambda. If shouldReset is set and
 * index is above zero, the IntState becomes 0 and the StateHolder becomes the one-element list
 * [0]; otherwise nothing changes. invoke builds a fresh instance through create with the new
 * continuation and runs invokeSuspend on it at once. For example, shouldReset true with index 3
 * resets both states, while index 0 leaves them alone.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean shouldReset;
    final int index;
    final IntState controller;
    final StateHolder listener;

    public ResetSelectionCoroutine(boolean shouldReset, int index, IntState maskController, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.shouldReset = shouldReset;
        this.index = index;
        this.controller = maskController;
        this.listener = stateHolder;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object scope, Object continuationArg) {
        Continuation continuationCreate = create((CoroutineScope) scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        return ((ResetSelectionCoroutine) continuationCreate).invokeSuspend(unit);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object resultArg) {
        // A failure passed in as the resume result is rethrown before any state is touched.
        ResultKt.throwOnFailure(resultArg);
        if (this.shouldReset && this.index > 0) {
            this.controller.setIntValue(0);
            this.listener.setValue(CollectionsKt.listOf(new Integer(0)));
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object scope, Continuation continuation) {
        return new ResetSelectionCoroutine(this.shouldReset, this.index, this.controller, this.listener, continuation);
    }
}
