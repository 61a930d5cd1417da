/*
 * Starts one backend cache task from params, key, options and a session entry, then awaits it
 * inside a coroutine. caseId picks the backend call: a nonzero value calls launchTask and zero
 * calls startTask. invoke builds a fresh instance through create, which keeps that choice, and
 * runs it with Unit. The first invokeSuspend run stores the returned deferred in pendingJob, sets
 * label to 1 and awaits it. The resumed run returns the awaited value or rethrows its failure. In
 * either run a CancellationException cancels the stored deferred with the same exception, then
 * rethrows it, so the task ends with this coroutine.
 */
package unnamed;
import kotlinx.coroutines.Deferred;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheTaskJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed when the object is built. It is read by invokeSuspend to pick the backend call and by
     * create to rebuild the same variant.
     */
    private final int caseId;
    /**
     * The task returned by launchTask or startTask. It is saved before the await so the resumed
     * run can cancel it.
     */
    Object pendingJob;
    /**
     * 0 until the await has been entered, then 1. A nonzero label sends invokeSuspend to the
     * resume path of its branch.
     */
    int label;

    final CacheOwner owner;
    final CacheOptions options;
    final CameraGraphSession entry;
    final CacheKey key;
    final Map params;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches do the same thing; the variant is decided by the caseId that create copies
        // into the new instance.
        if (caseId != 0) {
            Continuation started = create((CoroutineScope) scope, (Continuation) continuation);
            Unit result = Unit.INSTANCE;
            return ((CacheTaskJob) started).invokeSuspend(result);
        } else {
            Continuation started = create((CoroutineScope) scope, (Continuation) continuation);
            Unit result = Unit.INSTANCE;
            return ((CacheTaskJob) started).invokeSuspend(result);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        Object deferredResult;
        CancellationException cancellation;

        // launchTask variant, taken for any nonzero caseId.
        if (caseId != 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            // Resumed run: throwOnFailure rethrows a failed await, and a CancellationException
            // from it reaches the cancel step.
            if (label != 0) {
                deferredResult = pendingJob;
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } catch (CancellationException e) {
                    cancellation = e;
                }
            } else {
                ResultKt.throwOnFailure(result);

                CacheBackend backend = owner.backend();
                Map requestParams = params;
                CacheKey requestKey = key;
                CacheOptions requestOptions = options;
                CameraGraphSession requestEntry = entry;

                // The result is awaited as a CaptureResultSink and cancelled as a Deferred, so
                // launchTask must return an object of both types.
                deferredResult = backend.launchTask(requestParams, requestKey, requestOptions, requestEntry);
                try {
                    pendingJob = deferredResult;
                    label = 1;

                    Object awaitResult = ((CaptureResultSink) deferredResult).await(this);
                    // Hands back the suspension marker while the task is running; otherwise its
                    // value is returned at once.
                    return awaitResult == suspended ? suspended : awaitResult;
                } catch (CancellationException e) {
                    cancellation = e;
                }
            }
            // Cancel the pending job when this coroutine is cancelled.
            ((Deferred) deferredResult).cancel(cancellation);
            throw cancellation;
        }

        // startTask variant, taken only when caseId is 0.
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        if (label != 0) {
            deferredResult = pendingJob;
            try {
                ResultKt.throwOnFailure(result);
                return result;
            } catch (CancellationException e) {
                cancellation = e;
            }
        } else {
            ResultKt.throwOnFailure(result);

            CacheBackend backend = owner.backend();
            Map requestParams = params;
            CacheKey requestKey = key;
            CacheOptions requestOptions = options;
            CameraGraphSession requestEntry = entry;

            // startTask is typed as returning Deferred, so the await needs no cast here, unlike
            // the launchTask path.
            Deferred startedTask = backend.startTask(requestParams, requestKey, requestOptions, requestEntry);
            deferredResult = startedTask;
            try {
                pendingJob = deferredResult;
                label = 1;

                Object awaitResult = startedTask.await(this);
                return awaitResult == suspended ? suspended : awaitResult;
            } catch (CancellationException e) {
                cancellation = e;
            }
        }
        // Cancel the pending job when this coroutine is cancelled.
        ((Deferred) deferredResult).cancel(cancellation);
        throw cancellation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any nonzero caseId is rebuilt as 1 through the eight-argument constructor, which still
        // selects launchTask; zero stays 0. For example, caseId 5 becomes 1, and the result is
        // unchanged.
        if (caseId != 0) {
            return new CacheTaskJob(owner, continuation, params, key, options, entry, 1, null);
        } else {
            return new CacheTaskJob(owner, continuation, params, key, options, entry, 0);
        }
    }

    public CacheTaskJob(CacheOwner owner, Continuation continuation, Map params, CacheKey key,
                        CacheOptions options, CameraGraphSession entry, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
        this.params = params;
        this.key = key;
        this.options = options;
        this.entry = entry;
    }

    /**
     * Stores the same fields as the seven-argument constructor; marker is not kept.
     */
    public CacheTaskJob(CacheOwner owner, Continuation continuation, Map params, CacheKey key,
                        CacheOptions options, CameraGraphSession entry, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
        this.params = params;
        this.key = key;
        this.options = options;
        this.entry = entry;
    }
}
