/*
 * Runs one cache fetch inside a coroutine. invoke builds a fresh instance through create and
 * starts it with Unit. invokeSuspend asks the owner's backend to fetch with the stored params, key
 * and options, then awaits the returned object. label and pendingJob carry the state from the
 * first run to the resumed run. A CancellationException in either run cancels that pending result
 * before it is rethrown, so the backend work does not outlive this coroutine.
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

public final class CacheFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the object returned by backend.fetch between the first run and the resumption, so the
     * cancellation path can still reach it.
     */
    Object pendingJob;
    /**
     * Starts at 0; it is set to 1 just before the await, so a later invokeSuspend call takes the
     * resume branch.
     */
    int label;

    final CacheOwner owner;
    final CacheOptions options;
    final CacheKey key;
    final Map params;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        return ((CacheFetchJob) created).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object deferredResult;
        CancellationException cancellation;

        // Resume branch: result is the outcome of the await, and throwOnFailure turns a failed
        // result back into its exception.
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

            // The returned object must be usable both as a CaptureResultSink, for the await, and
            // as a Deferred, for cancellation.
            deferredResult = backend.fetch(requestParams, requestKey, requestOptions);
            try {
                pendingJob = deferredResult;
                label = 1;

                result = ((CaptureResultSink) deferredResult).await(this);
                // COROUTINE_SUSPENDED means the await has not finished yet; invokeSuspend runs
                // again with label 1 when it completes.
                if (result == suspended) return suspended;
                return result;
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
        return new CacheFetchJob(owner, continuation, params, key, options);
    }

    public CacheFetchJob(CacheOwner owner, Continuation continuation,
                         Map params, CacheKey key, CacheOptions options) {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2, continuation);
        this.owner = owner;
        this.params = params;
        this.key = key;
        this.options = options;
    }
}
