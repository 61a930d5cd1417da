/*
 * Coroutine frame for MessageHost.showMessage: its fields keep values across a suspension, and
 * invokeSuspend records the resumed result before calling the method again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of {@link MessageHost#showMessage}; resuming re-enters that method with this continuation.
 */
public final class ContinuationWrapper extends ContinuationImpl {
    public Object value;
    public ContinuationWrapper parent;
    public ResourceKey key;
    public CoroutineJob job;
    public int resumeState;
    final MessageHost this$0;

    public ContinuationWrapper(MessageHost messageHost, Continuation continuation) {
        super(continuation);
        this.this$0 = messageHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of resumeState and keeps its low bits, so showMessage sees a flagged
        // state when it is re-entered.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.showMessage(null, this);
    }
}
