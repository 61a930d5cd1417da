/*
 * Keeps the suspended state of an ActionQueue.closeWithSession call and re-enters that method when
 * the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigureContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    CameraPipeUseCase useCase;
    final ActionQueue this$0;

    public ConfigureContinuation(ActionQueue controller, Continuation continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Sets the sign bit of label to flag that this is a resume; closeWithSession gets null
        // arguments here, so it must read what it needs from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.closeWithSession(null, null, this);
    }
}
