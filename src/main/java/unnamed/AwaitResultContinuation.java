/*
 * Suspended state for CameraBinding.resolveOpen: the fields hold that method's locals across
 * suspension, and invokeSuspend stores the incoming result and calls resolveOpen again with this
 * object so it can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AwaitResultContinuation extends ContinuationImpl {
    Object saved;
    Object result;
    boolean isCompleted;
    boolean isCanceled;
    int state;
    int stateBits;
    final CameraBinding outer;
    CaptureSnapshot stage;
    CameraBinding owner;
    CameraGraphSession camera;
    CameraGraphSession fallbackCamera;
    DelayedCaptureContinuation handler;

    public AwaitResultContinuation(CameraBinding transaction, Continuation continuation) {
        super(continuation);
        this.outer = transaction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of stateBits marks a resumption, so that resolveOpen, receiving this
        // object, can tell it apart from a fresh call and reuse it instead of allocating another.
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.resolveOpen(null, 0, null, false, this);
    }
}
