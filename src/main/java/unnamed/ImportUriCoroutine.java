/*
 * Handles one uri for ImportBatchCoroutine. It takes a permit from the shared semaphore, runs
 * QrLookExtractor.extract, and answers on the shared channel with a Pair of look and uri, or with
 * null. Once taken, the permit is given back on every path, but only after the send completes;
 * with a rendezvous channel, a permit therefore stays held until the batch has read the answer. A
 * failure sends null instead, so the batch still gets one message for this uri. Once the scope is
 * no longer active, no message is sent.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;

import android.util.Pair;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;

final class ImportUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the semaphore across suspensions so the permit can be released after resuming.
     */
    Object scopeRef;
    /**
     * paramsRef, uriRef and channelRef keep extract's inputs between acquire and extraction, and
     * they are cleared before any send.
     */
    Object paramsRef;
    Object uriRef;
    Object channelRef;
    /**
     * 0 is the start, 1 follows acquire, 2 follows sending a look, 3 follows sending null, and 4
     * follows sending null for a failure.
     */
    int label;
    /**
     * The CoroutineScope from create; it is read for the isActive checks after each resume.
     */
    private Object receiver;
    /**
     * The semaphore shared by all uris of one batch, which limits how many are extracted at once.
     */
    final Semaphore scope;
    final Channel channel;
    final ImportParams importParams;
    final Uri uri;

    public ImportUriCoroutine(Semaphore importScope, Channel importChannel, ImportParams importParams2, Uri uri2, Continuation continuation) {
        super(2, continuation);
        this.scope = importScope;
        this.channel = importChannel;
        this.importParams = importParams2;
        this.uri = uri2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ImportUriCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Holds a permit of scope while extracting a look from uri, then sends the look found (or null) to channel.
    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            done: {
                CoroutineScope coroutineScope;
                failed: {
                    Object permit;
                    Exception error;
                    released: {
                        Throwable failure;
                        releaseAndThrow: {
                            Object channelArg;
                            Object uriArg;
                            Object paramsArg;
                            // Resume dispatch on the saved label; each branch restores what it
                            // needs from the fields.
                            if (state != 0) {
                                if (state != 1) {
                                    Object savedReceiver;
                                    if (state != 2) {
                                        if (state != 3) {
                                            // Label 4, or any other value: the null for a failure
                                            // has already been sent, so only the finish remains.
                                            ResultKt.throwOnFailure($result);
                                            break done;
                                        }
                                        permit = this.scopeRef;
                                        savedReceiver = this.receiver;
                                    } else {
                                        permit = this.scopeRef;
                                        savedReceiver = this.receiver;
                                    }
                                    // Labels 2 and 3 resume after a send; a failure here still
                                    // releases the permit before it propagates.
                                    coroutineScope = (CoroutineScope) savedReceiver;
                                    try {
                                        try {
                                            ResultKt.throwOnFailure($result);
                                            break released;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break releaseAndThrow;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                // Label 1: the permit is now held, and the inputs saved before
                                // acquire are restored.
                                channelArg = this.channelRef;
                                uriArg = this.uriRef;
                                paramsArg = this.paramsRef;
                                permit = this.scopeRef;
                                coroutineScope = (CoroutineScope) this.receiver;
                                try {
                                    ResultKt.throwOnFailure($result);
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure($result);
                                coroutineScope = (CoroutineScope) this.receiver;
                                try {
                                    Semaphore importScope = this.scope;
                                    permit = importScope;
                                    paramsArg = importParams;
                                    uriArg = uri;
                                    channelArg = this.channel;
                                    this.receiver = coroutineScope;
                                    this.scopeRef = permit;
                                    this.paramsRef = paramsArg;
                                    this.uriRef = uriArg;
                                    this.channelRef = channelArg;
                                    this.label = 1;
                                    // acquire suspends while all permits are taken. No permit is
                                    // held yet, so a failure here goes straight to the
                                    // null-sending path without a release.
                                    if (importScope.acquire(this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                Unit unit;
                                try {
                                    // extract is a plain call with no continuation, so
                                    // cancellation is noticed only by these isActive checks before
                                    // and after it.
                                    if (CoroutineScopeKt.isActive(coroutineScope)) {
                                        int mode = QrLookExtractor.DEFAULT_MODE;
                                        Object context = ((ImportParams) paramsArg).context;
                                        Object host = ((ImportParams) paramsArg).host;
                                        ExtractedQrLook extracted = QrLookExtractor.extract((Context) context, (Uri) uriArg, null);
                                        if (CoroutineScopeKt.isActive(coroutineScope)) {
                                            if (extracted != null) {
                                                Pair found = new Pair(extracted, uriArg);
                                                this.receiver = coroutineScope;
                                                this.scopeRef = permit;
                                                // The inputs are dropped before send because nothing
                                                // after it needs them.
                                                this.paramsRef = null;
                                                this.uriRef = null;
                                                this.channelRef = null;
                                                this.label = 2;
                                                // A send that does not suspend goes straight to the
                                                // release.
                                                if (((Channel) channelArg).send(found, this) != suspended) {
                                                    break released;
                                                }
                                                return suspended;
                                            }
                                            this.receiver = coroutineScope;
                                            this.scopeRef = permit;
                                            this.paramsRef = null;
                                            this.uriRef = null;
                                            this.channelRef = null;
                                            this.label = 3;
                                            // Null tells the batch this uri had no look; it counts
                                            // toward the batch's total but not as a find.
                                            if (((Channel) channelArg).send(null, this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // Also reached when the scope went inactive during
                                        // extraction: nothing is sent and the permit is released.
                                        break released;
                                    }
                                    // If the scope was already inactive before extraction, there
                                    // is no work and no message, only the release.
                                    unit = Unit.INSTANCE;
                                } catch (Throwable t) {
                                    failure = t;
                                    break releaseAndThrow;
                                }
                                ((Semaphore) permit).release();
                                return unit;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        // The permit goes back before the error is rethrown, so a failure never
                        // keeps it; an Exception then falls into the null-sending path.
                        try {
                            ((Semaphore) permit).release();
                            throw failure;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        ((Semaphore) permit).release();
                        break done;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Sends null only while the scope is active, so the batch's loop, which stops
                // after one message per uri, still counts this uri.
                if (CoroutineScopeKt.isActive(coroutineScope)) {
                    Channel resultChannel = this.channel;
                    this.receiver = null;
                    this.scopeRef = null;
                    this.paramsRef = null;
                    this.uriRef = null;
                    this.channelRef = null;
                    this.label = 4;
                    if (resultChannel.send(null, this) == suspended) {
                        return suspended;
                    }
                }
            }
            suspended = Unit.INSTANCE;
            return suspended;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Builds a fresh instance over the same semaphore, channel, params and uri, with the scope
        // stored in receiver.
        ImportUriCoroutine coroutine = new ImportUriCoroutine(this.scope, this.channel, this.importParams, this.uri, continuation);
        coroutine.receiver = receiver;
        return coroutine;
    }

    /**
     * Rethrows any throwable unchanged, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
