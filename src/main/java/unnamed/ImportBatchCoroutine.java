/*
 * Looks for an extracted QR look across a list of uris. It runs one ImportUriCoroutine per uri,
 * with at most four extracting at a time, and reads their answers from a shared rendezvous
 * channel. Each uri sends one message, either a Pair of look and uri or null, and the loop here
 * stops after one message per uri. Exactly one look gives SingleDetected and none gives
 * NotDetected; a second look cancels every job at once and gives CancelledDetection. Every exit,
 * failures included, cancels the channel and all launched jobs first.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.ChannelIterator;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import android.util.Pair;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

final class ImportBatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * One Deferred per uri, kept so that all of them can be cancelled on any exit.
     */
    Object deferreds;
    /**
     * The first look received; it is used, together with foundUri, only when foundCount ends at 1.
     */
    Object foundResult;
    Object foundUri;
    /**
     * Holds the channel's iterator, not a job, across suspensions.
     */
    Object resultJob;
    /**
     * Counts non-null messages; index counts all messages, null ones included.
     */
    int foundCount;
    int index;
    /**
     * 0 means a fresh start; 1 means resuming after ChannelIterator.hasNext suspended.
     */
    int label;
    /**
     * Holds the CoroutineScope given to create at first, then the channel once the jobs are
     * launched.
     */
    private Object receiver;
    final List uris;
    final ImportParams importParams;

    public ImportBatchCoroutine(List list, ImportParams importParams2, Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.importParams = importParams2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImportBatchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object jobs;
            Channel channel;
            Throwable failure;
            failed: {
                int received;
                int count;
                Object cursor;
                Object uri;
                Object look;
                Object hasNext;
                // On resume, the locals are restored from the fields saved before suspending, and
                // $result carries the Boolean from hasNext.
                if (label != 0) {
                    received = this.index;
                    count = this.foundCount;
                    cursor = this.resultJob;
                    uri = this.foundUri;
                    look = this.foundResult;
                    jobs = this.deferreds;
                    channel = (Channel) this.receiver;
                    try {
                        ResultKt.throwOnFailure($result);
                        hasNext = $result;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    List uriList = this.uris;
                    // An empty list launches nothing and answers at once.
                    if (uriList.isEmpty()) {
                        return NotDetected.INSTANCE;
                    }
                    // Capacity 0 makes a rendezvous channel, so each sender waits until this loop
                    // takes its message.
                    channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
                    int defaultValue = Channel.BUFFERED;
                    // Four permits, none taken. An ImportUriCoroutine must hold a permit to
                    // extract, so at most four uris are read at once.
                    Semaphore permits = SemaphoreKt.Semaphore(4, 0);
                    ImportParams params = this.importParams;
                    int size = CollectionsKt.collectionSizeOrDefault(uriList, 10);
                    ArrayList list = new ArrayList<>(size);
                    jobs = list;
                    for (Uri item : (List<Uri>) uriList) {
                        // Each async job runs on params.dispatcher and shares the same semaphore
                        // and channel.
                        list.add(CoroutineLauncher.async(scope, (CoroutineContext) params.dispatcher, 0, new ImportUriCoroutine(permits, channel, params, item, null), 2));
                    }
                    try {
                        cursor = channel.iterator();
                        look = null;
                        received = 0;
                        count = 0;
                        uri = null;
                        // All loop state goes into fields before hasNext is called, because
                        // hasNext may suspend and invokeSuspend then restarts at label 1.
                        this.receiver = channel;
                        this.deferreds = jobs;
                        this.foundResult = look;
                        this.foundUri = uri;
                        this.resultJob = cursor;
                        this.foundCount = count;
                        this.index = received;
                        this.label = 1;
                        hasNext = ((ChannelIterator) cursor).hasNext(this);
                        if (hasNext == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                finished: {
                    multiple: {
                        try {
                            while ((Boolean) hasNext) {
                                Pair result = (Pair) ((ChannelIterator) cursor).next();
                                // Every message counts toward the stop condition, including a null
                                // from a uri with no look.
                                received++;
                                if (result != null) {
                                    if (++count != 1) {
                                        // A second look found: stop the remaining imports
                                        if (count == 2) {
                                            Iterator iterator = ((Iterable) jobs).iterator();
                                            while (iterator.hasNext()) {
                                                ((Job) iterator.next()).cancel(null);
                                            }
                                            // The variable suspended is reused to carry the
                                            // CancelledDetection answer out through the cleanup
                                            // below.
                                            suspended = CancelledDetection.INSTANCE;
                                            break multiple;
                                        }
                                    } else {
                                        look = (ExtractedQrLook) result.first;
                                        uri = (Uri) result.second;
                                    }
                                }
                                // Example: with three uris that send null, a look and null, the
                                // loop stops after the third message with count 1, giving
                                // SingleDetected.
                                if (received == this.uris.size()) {
                                    break;
                                }
                                this.receiver = channel;
                                this.deferreds = jobs;
                                this.foundResult = look;
                                this.foundUri = uri;
                                this.resultJob = cursor;
                                this.foundCount = count;
                                this.index = received;
                                this.label = 1;
                                hasNext = ((ChannelIterator) cursor).hasNext(this);
                                if (hasNext == suspended) {
                                    return suspended;
                                }
                            }
                            break finished;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    channel.cancel(null);
                    Iterator iterator = ((Iterable) jobs).iterator();
                    while (iterator.hasNext()) {
                        ((Job) iterator.next()).cancel(null);
                    }
                    return suspended;
                }
                // Normal end: the channel and any jobs still running are cancelled before the
                // answer is built.
                channel.cancel(null);
                Iterator iterator = ((Iterable) jobs).iterator();
                while (iterator.hasNext()) {
                    ((Job) iterator.next()).cancel(null);
                }
                if (count == 1) {
                    // Null checks on the saved look and uri before they go into SingleDetected.
                    look.getClass();
                    uri.getClass();
                    ExtractedQrLook foundLook = (ExtractedQrLook) look;
                    Uri sourceUri = (Uri) uri;
                    return new SingleDetected(foundLook, sourceUri);
                }
                return NotDetected.INSTANCE;
            }
            // Failure path: the cleanup runs first, then the error from hasNext or next
            // propagates.
            channel.cancel(null);
            Iterator iterator = ((Iterable) jobs).iterator();
            while (iterator.hasNext()) {
                ((Job) iterator.next()).cancel(null);
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // rethrow$ rethrows the throwable unchanged, checked or not, without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Builds a fresh instance over the same uris and params and keeps the scope in receiver
        // for invokeSuspend.
        ImportBatchCoroutine coroutine = new ImportBatchCoroutine(this.uris, this.importParams, completion);
        coroutine.receiver = obj;
        return coroutine;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
