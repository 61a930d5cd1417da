/*
 * The body never suspends: on its first step it rethrows a failed result, asks for focus if the
 * tab is selected, and returns Unit. create copies selected, requester and caseIndex into a fresh
 * instance tied to the new completion, and invoke starts that copy. Each launch therefore runs
 * once, with the values captured when the effect was built.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of a camera filter category tab: when the tab becomes the selected one, it asks for focus,
 * so accessibility and keyboard focus follow the selection.
 */
public final class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final boolean selected;
    private final HostFocusRequester requester;
    private final int caseIndex;

    public FocusEffect(boolean selected, HostFocusRequester requester, Continuation completion, int caseIndex) {
        super(2, completion);
        this.selected = selected;
        this.requester = requester;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An unselected tab makes no request, so only the selected tab asks for focus.
        if (this.selected) {
            this.requester.requestFocus();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusEffect(this.selected, this.requester, completion, this.caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
