/*
 * Saves a batch to the cache backend inside a coroutine, then waits for the save to finish. The
 * save is built from three lists plus an entry, a policy and a timestamp. invoke clones the block
 * through create and runs the clone with Unit. On the first run, invokeSuspend passes the stored
 * values to backend.save, records the returned object in pendingJob, sets label to 1 and awaits
 * it. The resumed run returns or rethrows the awaited outcome. A CancellationException in either
 * run cancels the pending save, then propagates.
 */
package unnamed;
import kotlinx.coroutines.Deferred;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The in-flight save result, reachable from both the first and the resumed run so it can be
     * cancelled.
     */
    Object pendingJob;
    /**
     * Resume state: 0 means the save has not been issued, and any nonzero value means it is being
     * awaited.
     */
    int label;

    final CachePolicy policy;
    final CacheEntry entry;
    final long timestamp;
    /**
     * The lists are passed to save in the order keys, values, tags. The constructor also takes
     * them in that order, so create must keep that order when it copies this block.
     */
    final List keys;
    final List values;
    final List tags;

    final CacheOwner owner;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        return ((CacheSaveJob) created).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object deferredResult;
        CancellationException cancellation;

        // Resumed after suspension: the outcome of the await either is returned or throws here.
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
            List requestKeys = keys;
            List requestValues = values;
            List requestTags = tags;
            CacheEntry requestEntry = entry;
            CachePolicy requestPolicy = policy;
            long requestTimestamp = timestamp;

            // The result is later cast to CaptureResultSink and to Deferred, so save has to return
            // an object of both types.
            deferredResult = backend.save(
                    requestKeys, requestValues, requestTags, requestEntry, requestPolicy, requestTimestamp
            );
            try {
                pendingJob = deferredResult;
                label = 1;

                result = ((CaptureResultSink) deferredResult).await(this);
                // Passes the suspension marker up if the save is still running; otherwise the
                // saved result is returned right away.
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
        // Copies every captured value into a new instance that starts at label 0, so each invoke
        // issues its own save.
        return new CacheSaveJob(owner, continuation, keys, values, tags, entry, policy, timestamp);
    }

    public CacheSaveJob(CacheOwner owner, Continuation continuation, List keys, List values,
                        List tags, CacheEntry entry, CachePolicy policy, long timestamp) {
        // 2 is the arity of the Function2 invoke this lambda implements.
        super(2, continuation);
        this.owner = owner;
        this.keys = keys;
        this.values = values;
        this.tags = tags;
        this.entry = entry;
        this.policy = policy;
        this.timestamp = timestamp;
    }
}
