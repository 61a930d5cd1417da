/*
 * Suspended state for CameraBinding.awaitCapture. Its fields keep that method's counters, start
 * time, snapshots, camera sessions and nested focus-settle lambda across suspensions, and
 * invokeSuspend resumes the method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CaptureProcessContinuation extends ContinuationImpl {
    Object saved;
    boolean isActive;
    boolean isRetry;
    boolean isFinal;
    int stage;
    int count;
    int index;
    int attempt;
    long startTimeNanos;
    Object value;
    int stateBits;
    final CameraBinding outer;
    CameraBinding owner;
    CaptureSnapshot handle;
    CaptureSnapshot next;
    CameraGraphSession camera;
    CameraGraphSession pending;
    CameraGraphSession other;
    FocusSettleContinuation nested;

    public CaptureProcessContinuation(CameraBinding transaction, Continuation continuation) {
        super(continuation);
        this.outer = transaction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit tells awaitCapture that this is a resumption, so it continues from
        // the state stored here.
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.awaitCapture(null, 0, 0L, null, false, false, this);
    }
}
