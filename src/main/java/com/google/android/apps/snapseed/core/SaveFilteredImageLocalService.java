/*
 * Runs export and filter jobs on the intent-service worker and makes their results available to
 * callers by request id. Each job's output goes into a replay holder kept in a static table that
 * all instances share. onBind, loadThumbnail and the job itself all go through obtainResult, so
 * whichever runs first creates the holder and the others find it. Intents that carry an
 * edit-session snapshot run the export task with the injected dependencies, while other intents
 * are read as filter requests and streamed from an image export source. clearThumbnail drops a
 * holder, so the next lookup for that id starts a fresh one.
 */
package com.google.android.apps.snapseed.core;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.SparseArray;

import unnamed.FilterRequest;
import unnamed.FilterResultData;
import unnamed.ImageExportSource;
import unnamed.SaveServiceBinder;
import unnamed.ThumbnailSource;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.processors.ReplayProcessor;

public class SaveFilteredImageLocalService
    extends unnamed.HiltIntentServiceBase
    implements ThumbnailSource
{
    /**
     * Keyed by request id or session number; every access synchronizes on the array itself because
     * SparseArray is not thread-safe.
     */
    private static final SparseArray<ReplayProcessor<FilterResultData>> resultsByRequest = new SparseArray<ReplayProcessor<FilterResultData>>();
    private final IBinder binder;
    /** Injected from the application's component (HiltIntentServiceBase.onCreate). */
    public unnamed.BitmapBundleLoader bitmapBundleLoader;
    public unnamed.ErrorReporter errorReporter;
    public unnamed.Clock clock;

    public SaveFilteredImageLocalService()
    {
        super((String) null);
        binder = new SaveServiceBinder(this);
    }

    protected void onHandleIntent(Intent intent)
    {
        if (holdsSnapshot(intent))
        {
            exportSnapshot(unnamed.ExportUtils.getExportRequest(intent));
            return;
        }
        FilterRequest exportRequest = FilterRequest.fromIntent(intent);
        // The holder is fetched before the source is built, so a caller that subscribed at bind
        // time receives this job's values or its error.
        ReplayProcessor subject = obtainResult(exportRequest.getRequestId());
        Context context = getBaseContext();
        Flowable flowable;
        // A missing context or request becomes an error flowable instead of a throw, so
        // subscribers of the holder receive the failure as an error.
        if (context == null)
        {
            flowable = Flowable.error(new IllegalArgumentException("Invalid context reference"));
        }
        else if (exportRequest == null)
        {
            flowable = Flowable.error(new IllegalArgumentException("Invalid export request reference"));
        }
        else
        {
            ImageExportSource source = new ImageExportSource(context, exportRequest);
            ObjectHelper.requireNonNull(source, "source is null");
            flowable = Flowable.fromPublisher(source);
        }
        flowable.subscribe(subject);
    }

    /** Whether the intent's request is an edit session's snapshot, as ExportManager.export sends it. */
    private static boolean holdsSnapshot(Intent intent)
    {
        return intent != null && intent.getParcelableExtra("ExportRequest") instanceof unnamed.EditSessionSnapshot;
    }

    /**
     * An edit session's snapshot (the request ExportManager.export hands over): the export task of ExportUtils, run
     * with the injected loader, error reporter and clock; its stages go to the request's result holder.
     */
    private void exportSnapshot(unnamed.EditSessionSnapshot snapshot)
    {
        // The buffering strategy keeps every stage the task emits until the holder takes it, so no
        // stage is dropped.
        unnamed.ExportUtils.createExportTask(getBaseContext(), bitmapBundleLoader, snapshot, errorReporter, clock)
            .toFlowable(io.reactivex.BackpressureStrategy.BUFFER)
            .subscribe(obtainResult(snapshot.sessionNumber));
    }

    // Returns the shared result holder for a request, creating it on first use.
    private static ReplayProcessor<FilterResultData> obtainResult(int requestId)
    {
        synchronized (resultsByRequest)
        {
            ReplayProcessor subject = (ReplayProcessor) resultsByRequest.get(requestId);
            if (subject == null)
            {
                // A size of 1 means a late subscriber replays only the latest result plus any
                // completion or error, for example just the final result once the job has
                // finished.
                subject = ReplayProcessor.createWithSize(1);
                resultsByRequest.put(requestId, subject);
            }
            return subject;
        }
    }

    @Override
    public final Flowable<FilterResultData> loadThumbnail(int filterRequest)
    {
        return obtainResult(filterRequest);
    }

    @Override
    public final void clearThumbnail(int filterRequest)
    {
        synchronized (resultsByRequest)
        {
            // Only the table entry is removed; a subscriber already attached keeps the old holder,
            // while later lookups get a new, empty one.
            resultsByRequest.remove(filterRequest);
        }
    }

    public IBinder onBind(Intent intent)
    {
        try
        {
            // Creating the holder at bind time lets the client subscribe before the job runs; a
            // parse failure reported as IllegalArgumentException is ignored, so binding still
            // returns the binder.
            obtainResult(holdsSnapshot(intent)
                ? unnamed.ExportUtils.getExportRequest(intent).sessionNumber
                : FilterRequest.fromIntent(intent).getRequestId());
        }
        catch (IllegalArgumentException e)
        {
        }
        return binder;
    }
}
