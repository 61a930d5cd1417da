package com.google.android.apps.snapseed.core;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.SparseArray;

import unnamed.Checks;
import unnamed.FilterRequest;
import unnamed.FilterResultData;
import unnamed.ImageExportSource;
import unnamed.LocalServiceBinder;
import unnamed.SizeLimitedBuffer;
import unnamed.SourceStream;
import unnamed.ThumbnailSource;
import unnamed.dzv;
import unnamed.ebf;
import unnamed.enc;

/**
 * Runs export requests on a worker thread and keeps one result holder per request id, shared by
 * the intent path and bound clients.
 */
public class SaveFilteredImageLocalService
    extends IntentService
    implements ThumbnailSource
{
    /**
     * Shared by every instance and thread; every access holds its lock.
     */
    private static final SparseArray<enc<FilterResultData>> resultsByRequest = new SparseArray<enc<FilterResultData>>();
    private final IBinder binder;

    public SaveFilteredImageLocalService()
    {
        // Worker thread name is null.
        super((String) null);
        binder = new LocalServiceBinder(this);
    }

    protected void onHandleIntent(Intent intent)
    {
        FilterRequest exportRequest = FilterRequest.fromIntent(intent);
        // The holder is created before the request is checked, so a bound client already waiting
        // on this id still receives the error below.
        enc subject = obtainResult(exportRequest.getRequestId());
        Context context = getBaseContext();
        dzv flowable;
        if (context == null)
        {
            flowable = dzv.a(new IllegalArgumentException("Invalid context reference"));
        }
        else if (exportRequest == null)
        {
            flowable = dzv.a(new IllegalArgumentException("Invalid export request reference"));
        }
        else
        {
            ImageExportSource source = new ImageExportSource(context, exportRequest);
            Checks.checkNotNull(source, "source is null");
            flowable = ebf.a(new SourceStream(source));
        }
        flowable.a(subject);
    }

    // Returns the shared result holder for a request, creating it on first use.
    private static enc<FilterResultData> obtainResult(int requestId)
    {
        synchronized (resultsByRequest)
        {
            enc subject = (enc) resultsByRequest.get(requestId);
            if (subject == null)
            {
                // Buffer of size 1 keeps only the latest result for a client that subscribes
                // later.
                subject = new enc(new SizeLimitedBuffer(1));
                resultsByRequest.put(requestId, subject);
            }
            return subject;
        }
    }

    @Override
    public final dzv<FilterResultData> loadThumbnail(int filterRequest)
    {
        return obtainResult(filterRequest);
    }

    @Override
    public final void clearThumbnail(int filterRequest)
    {
        // Drops the holder; a later load for the same id starts a fresh, empty one.
        synchronized (resultsByRequest)
        {
            resultsByRequest.remove(filterRequest);
        }
    }

    public IBinder onBind(Intent intent)
    {
        try
        {
            // Creating the holder at bind time lets a client subscribe before the export intent is
            // handled; intents without a valid request are ignored here.
            obtainResult(FilterRequest.fromIntent(intent).getRequestId());
        }
        catch (IllegalArgumentException e)
        {
        }
        return binder;
    }
}
