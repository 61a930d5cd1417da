/*
 * Action that moves a pager to a fixed page. It calls AppDoctorUtils.setTrue on flingState, then
 * launches SuspendTask3 on the given scope with the pager and the index. Finally it passes the
 * index to onComplete when one is set.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class LaunchPageAction implements Function0 {
    final int index;
    final CoroutineScope scope;
    final Function1 onComplete;
    final StateHolder flingState;
    final CallbackHolder pagerState;

    public LaunchPageAction(int i, CoroutineScope coroutineScope2, Function1 callback, StateHolder stateHolder, CallbackHolder callbackHolder) {
        this.index = i;
        this.scope = coroutineScope2;
        this.onComplete = callback;
        this.flingState = stateHolder;
        this.pagerState = callbackHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AppDoctorUtils.setTrue(this.flingState);
        int i = this.index;
        // launch returns without waiting for the task, so onComplete may run before the page move
        // finishes. pagerState must be a PagerState, or the cast throws ClassCastException.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask3((PagerState) this.pagerState, i, null, 6, null));
        Function1 callback = this.onComplete;
        if (callback != null) {
            callback.invoke(Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }
}
