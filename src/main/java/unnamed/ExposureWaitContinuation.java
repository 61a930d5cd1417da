/*
 * Suspend lambda that asks the camera for an exposure and waits for it. Both variants call
 * requestExposure with a flag that is true only when mode is 0, passed for both flag arguments,
 * and receive a Deferred. When caseId is non-zero the lambda only joins that Deferred and returns
 * Unit. When caseId is 0 it awaits the Deferred and returns its value. label tracks progress: 0
 * means not started, 1 means requesting, 2 means waiting on the Deferred.
 */
package unnamed;
import kotlinx.coroutines.Deferred;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExposureWaitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int caseId;
    final int mode;
    final CameraGraphSession camera;
    final long durationNanos;

    public ExposureWaitContinuation(Continuation continuation, int mode, CameraGraphSession camera, long durationNanos, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.mode = mode;
        this.camera = camera;
        this.durationNanos = durationNanos;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        return ((ExposureWaitContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z = false;
        if (this.caseId != 0) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                // Only mode 0 turns both flags on; every other mode sends false for both.
                if (this.mode == 0) {
                    z = true;
                }
                this.label = 1;
                result = this.camera.requestExposure(z, z, this.durationNanos);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // On resumption at label 1, result already holds the Deferred from requestExposure; at
            // label 2 this block is skipped and Unit is returned.
            if (label == 0 || label == 1) {
                this.label = 2;
                // join waits for completion without reading the value, so a failure of the
                // Deferred does not surface here.
                if (((Deferred) result).join(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(result);
        // Resumption at label 2 means the await finished, and its value is returned as the
        // lambda's result.
        if (label != 0 && label != 1) {
            return result;
        }
        if (label == 0) {
            if (this.mode == 0) {
                z = true;
            }
            this.label = 1;
            result = this.camera.requestExposure(z, z, this.durationNanos);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        this.label = 2;
        // await rethrows the Deferred's failure, unlike join in the other variant.
        return ((Deferred) result).await(this);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ExposureWaitContinuation kCallable;
        if (this.caseId != 0) {
            kCallable = new ExposureWaitContinuation(completion, this.mode, this.camera, this.durationNanos, 1, null);
        } else {
            kCallable = new ExposureWaitContinuation(completion, this.mode, this.camera, this.durationNanos, 0);
        }
        return kCallable;
    }

    public ExposureWaitContinuation(Continuation continuation, int mode, CameraGraphSession camera, long durationNanos, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.mode = mode;
        this.camera = camera;
        this.durationNanos = durationNanos;
    }
}
