/*
 * Downloads one tool resource over HTTP into a temporary file in the app cache, then renames it
 * onto the destination, publishing each stage into the shared state flow. The flow starts at
 * running with zero bytes and receives cumulative byte counts through the progress callback. It
 * ends as completed, failed or cancelled. On every exit the finally block removes this resource's
 * job from the registry's jobs map and deletes the temporary file unless the rename succeeded.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadToolResourceJob
extends SuspendLambda
implements Function2<Object, Object, Object> {
    int label;
    final ToolResource toolResource;
    final MutableStateFlow state;
    final ModelSizeRegistry manager;
    final ToolResourceEntry entry;
    /**
     * Final location; its name plus .tmp names the temporary file in the cache directory.
     */
    final File destination;
    /**
     * Temporary file kept across a resumption, read back when label is not 0.
     */
    Object tempFile;

    public DownloadToolResourceJob(MutableStateFlow state, ModelSizeRegistry manager, File destination, ToolResourceEntry entry, ToolResource toolResource, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.manager = manager;
        this.destination = destination;
        this.entry = entry;
        this.toolResource = toolResource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        File tempFile;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            this.state.setValue(new RunningDownloadState(0L));
            // Example: a destination named model.bin downloads into model.bin.tmp inside the cache
            // directory.
            tempFile = new File(this.manager.context.getCacheDir(), String.valueOf(this.destination.getName()).concat(".tmp"));
        } else {
            tempFile = (File) this.tempFile;
        }
        // The temporary file is deleted unless it was moved to the destination.
        boolean moved = false;
        try {
            try {
                if (label == 0) {
                    long downloaded = 0L;
                    String url = this.entry.url;
                    // Progress callback bound to the state flow; it receives the running byte
                    // total after every chunk.
                    Function1 onProgress = new LambdaDispatcher2(this.state, 8);
                    this.tempFile = tempFile;
                    this.label = 1;
                    RequestBuilder builder = new RequestBuilder();
                    builder.url(url);
                    HttpRequest request = new HttpRequest(builder);
                    Response response = ((HttpClient) this.manager.client).newCall(request).execute();
                    try {
                        // A non-success status throws an IOException, which the Exception handler
                        // below turns into the failed state.
                        if (!response.isSuccessful) {
                            throw new IOException();
                        }
                        InputStream input = response.body.source().inputStream();
                        try {
                            FileOutputStream output = new FileOutputStream(tempFile);
                            try {
                                // Copies in 4096-byte chunks; for a 10000-byte body whose reads
                                // fill the buffer, the callback sees 4096, 8192 and then 10000.
                                byte[] buffer = new byte[4096];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    // Checked after each read, so cancelling the coroutine stops
                                    // the copy before the chunk just read is written and ends in
                                    // the cancelled state.
                                    if (!JobUtils.isActive(getContext())) {
                                        throw new CancellationException();
                                    }
                                    output.write(buffer, 0, read);
                                    downloaded += (long) read;
                                    onProgress.invoke(new Long(downloaded));
                                }
                            } catch (Throwable t) {
                                // Each stream and the response are closed with the pending error
                                // before it is rethrown, so they are released on the failure path
                                // as well as on success.
                                IoUtils.closeFinally(output, t);
                                throw t;
                            }
                            IoUtils.closeFinally(output, null);
                        } catch (Throwable t) {
                            IoUtils.closeFinally(input, t);
                            throw t;
                        }
                        IoUtils.closeFinally(input, null);
                    } catch (Throwable t) {
                        IoUtils.closeFinally(response, t);
                        throw t;
                    }
                    IoUtils.closeFinally(response, null);
                    if (Unit.INSTANCE == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // A failed rename leaves moved false, so the state becomes failed and the
                // temporary file is deleted below.
                if (!tempFile.renameTo(this.destination)) {
                    this.state.setValue(FailedDownloadState.INSTANCE);
                } else {
                    moved = true;
                    this.state.setValue(CompletedDownloadState.INSTANCE);
                }
            } catch (CancellationException e) {
                this.state.setValue(CancelledDownloadState.INSTANCE);
                throw e;
            } catch (Exception e) {
                this.state.setValue(FailedDownloadState.INSTANCE);
            }
        } finally {
            // Clears the running-job entry for this resource on every exit path, including
            // cancellation and failure.
            this.manager.jobs.remove(this.toolResource);
            if (!moved) {
                tempFile.delete();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        // Fresh instance over the same captured values for each start.
        return new DownloadToolResourceJob(this.state, this.manager, this.destination, this.entry, this.toolResource, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = this.create((CoroutineScope) p1, (Continuation) p2);
        return ((DownloadToolResourceJob) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
