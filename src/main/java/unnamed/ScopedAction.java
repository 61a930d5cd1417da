package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work a dialog controller starts in its owner's lifecycle scope. Case 9 (the model download
 * dialog of DialogLauncher): shows the dialog once the scope runs it.
 */
public final class ScopedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int caseId;
    private final DialogController controller;

    public ScopedAction(DialogController controller, Continuation completion, int caseId) {
        super(2, completion);
        this.controller = controller;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScopedAction(controller, completion, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScopedAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        controller.show();
        return Unit.INSTANCE;
    }
}
