/*
 * Suspended state for CameraBinding.startPreview, holding its stage, counter, flag and snapshot
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartPreviewContinuation extends ContinuationImpl {
    Object saved;
    int stage;
    boolean flag;
    int count;
    Object value;
    int stateBits;
    final CameraBinding owner;
    CaptureSnapshot handle;

    public StartPreviewContinuation(CameraBinding transaction, Continuation continuation) {
        super(continuation);
        this.owner = transaction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this as a resumption, so startPreview restores the saved state and
        // does not begin a new start.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.startPreview(null, 0, 0, null, false, this);
    }
}
