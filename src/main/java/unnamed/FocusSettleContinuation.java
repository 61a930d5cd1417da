/*
 * Suspend lambda that settles focus or exposure state for a CameraGraphSession and then notifies a
 * listener. On its first pass it can reset the binding's utils state, then either waits on the
 * camera directly or waits for focus to settle with a one-second limit. It ends by calling the
 * owner's settleListener when notify is set. The camera reaches it through create, which stores it
 * in value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class FocusSettleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    Object value;
    final boolean isFirst;
    final CameraBinding owner;
    final boolean waitForResult;
    final int mode;
    final boolean shouldWait;
    final boolean notify;

    public FocusSettleContinuation(boolean isFirst, CameraBinding transaction, boolean waitForResult, int mode, boolean shouldWait, boolean notify, Continuation continuation) {
        super(2, continuation);
        this.isFirst = isFirst;
        this.owner = transaction;
        this.waitForResult = waitForResult;
        this.mode = mode;
        this.shouldWait = shouldWait;
        this.notify = notify;
    }

    @Override
    public final Object invoke(Object camera, Object completion) {
        Continuation continuation = create((CameraGraphSession) camera, (Continuation) completion);
        return ((FocusSettleContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraGraphSession camera = (CameraGraphSession) this.value;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (this.isFirst) {
                // This runs even when camera is null, before the null check below.
                this.owner.utils.updateState(0, true, false, camera);
            }
            if (camera != null) {
                if (this.waitForResult) {
                    // waitForResult takes priority over shouldWait. When both are set, only
                    // camera.waitFor runs.
                    boolean z = this.mode == 0;
                    this.value = camera;
                    this.label = 1;
                    // waitFor receives true only for mode 0.
                    if (camera.waitFor(z) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (this.shouldWait && this.mode == 0) {
                    // One second, as DEFAULT_TIMEOUT_NANOS is 1,000,000,000.
                    long j = TimeConstants.DEFAULT_TIMEOUT_NANOS;
                    this.value = camera;
                    this.label = 2;
                    if (CameraBinding.waitForFocusSettle(camera, j, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
            }
        }
        // Reached after any wait completes, and also directly when camera is null, so the listener
        // may receive a null camera.
        if (this.notify) {
            SettleListener settleListener = this.owner.settleListener;
            if (settleListener != null) {
                settleListener.onSettled(camera);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FocusSettleContinuation kCallable = new FocusSettleContinuation(this.isFirst, this.owner, this.waitForResult, this.mode, this.shouldWait, this.notify, completion);
        kCallable.value = obj;
        return kCallable;
    }
}
