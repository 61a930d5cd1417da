/*
 * Suspend lambda taking a CameraGraphSession, with two behaviours chosen by caseId. Case 0 calls
 * CameraBinding.awaitExposure for requestId. Any other case runs a TimedRequestLambda under
 * withTimeoutOrNull, so it gives up after a bounded wait. Both paths return Unit. invoke builds a
 * fresh copy through create, which stores the camera in item, and then starts it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

final class DelayedCaptureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    Object item;
    private final int caseId;
    final CameraBinding session;
    final int requestId;

    public DelayedCaptureContinuation(CameraBinding transaction, int requestId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.session = transaction;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object camera, Object completion) {
        Continuation continuation = create((CameraGraphSession) camera, (Continuation) completion);
        return ((DelayedCaptureContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraGraphSession camera = (CameraGraphSession) this.item;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failed resumption rethrows here before any state is examined.
        ResultKt.throwOnFailure(result);
        if (this.caseId != 0) {
            if (label == 0) {
                int requestId = this.requestId;
                long shortTimeout = TimeConstants.SHORT_TIMEOUT_NANOS;
                TimeUnit unit = TimeUnit.NANOSECONDS;
                // nanoseconds to milliseconds, plus a half-second margin
                long timeoutMillis = shortTimeout / 1000000L + 500L;
                TimedRequestLambda request = new TimedRequestLambda(null, requestId, camera, 1);
                // item is cleared before suspending, so the camera reference is not kept across
                // the wait.
                this.item = null;
                this.label = 1;
                // withTimeoutOrNull yields null when the time runs out, so outcome below may be
                // null.
                result = TimeoutKt.withTimeoutOrNull(timeoutMillis, request, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            RequestOutcome outcome = (RequestOutcome) result;
            if (Logging.isLoggable(3)) {
                Objects.toString(outcome);
            }
            return Unit.INSTANCE;
        }
        if (label == 0) {
            CameraBinding transaction = this.session;
            int requestId = this.requestId;
            this.item = null;
            this.label = 1;
            // On resumption with label 1 the code skips straight to returning Unit, so the result
            // of awaitExposure is discarded.
            if (transaction.awaitExposure(requestId, camera, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        DelayedCaptureContinuation kCallable;
        if (this.caseId != 0) {
            kCallable = new DelayedCaptureContinuation(this.session, this.requestId, completion, 1, null);
            kCallable.item = obj;
        } else {
            kCallable = new DelayedCaptureContinuation(this.session, this.requestId, completion, 0);
            kCallable.item = obj;
        }
        return kCallable;
    }

    public DelayedCaptureContinuation(CameraBinding transaction, int requestId, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.session = transaction;
        this.requestId = requestId;
    }
}
