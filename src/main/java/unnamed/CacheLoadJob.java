/*
 * Loads one cache entry, selected by an integer id and a session object, inside a coroutine.
 * invoke creates a fresh copy through create and runs it with Unit. The first invokeSuspend run
 * calls backend.load, keeps the returned object in pendingJob, sets label to 1 and awaits it. The
 * resumed run returns the awaited value or rethrows its failure. A CancellationException from
 * either run cancels the pending load before being rethrown.
 */
package unnamed;
import kotlinx.coroutines.Deferred;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The pending load result, kept across suspension so the cancellation path can cancel it.
     */
    Object pendingJob;
    /**
     * 0 on the first run and 1 once the await has started.
     */
    int label;

    final int id;
    final CameraGraphSession request;
    final CacheOwner owner;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation loadTask = create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        return ((CacheLoadJob) loadTask).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object deferred;
        CancellationException cancellation;

        // Resumed after the await: a failed result is rethrown, and a cancellation is routed to
        // the cancel step below.
        if (label != 0) {
            deferred = pendingJob;
            try {
                ResultKt.throwOnFailure(result);
                return result;
            } catch (CancellationException e) {
                cancellation = e;
            }
        } else {
            ResultKt.throwOnFailure(result);

            CacheBackend backend = owner.backend();
            int cacheId = id;
            CameraGraphSession requestData = request;

            // backend.load must return an object that is both a CaptureResultSink, for the await,
            // and a Deferred, for the cancel.
            deferred = backend.load(cacheId, requestData);
            try {
                pendingJob = deferred;
                label = 1;

                result = ((CaptureResultSink) deferred).await(this);
                // Returning the suspension marker hands control back to the caller until the load
                // completes.
                if (result == suspended) return suspended;
                return result;
            } catch (CancellationException e) {
                cancellation = e;
            }
        }
        // Cancel the pending job when this coroutine is cancelled.
        ((Deferred) deferred).cancel(cancellation);
        throw cancellation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CacheLoadJob(owner, continuation, id, request);
    }

    public CacheLoadJob(CacheOwner owner, Continuation continuation, int id, CameraGraphSession request) {
        super(2, continuation);
        this.owner = owner;
        this.id = id;
        this.request = request;
    }
}
