/*
 * Suspended state for CameraBinding.shutdown: it keeps a PendingWork handle across suspension and
 * resumes shutdown with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShutdownContinuation extends ContinuationImpl {
    Object value;
    int stateBits;
    final CameraBinding owner;
    PendingWork handle;

    public ShutdownContinuation(CameraBinding transaction, Continuation continuation) {
        super(continuation);
        this.owner = transaction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells shutdown this is a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.shutdown(0L, null, this);
    }
}
