/*
 * Runs exports of edit sessions and caches their results, so repeated requests for the same edits
 * can be answered without exporting again. export first looks for a stored result with an output
 * image. On a miss it starts and binds the save service, whose ExportServiceConnection publishes
 * its stream through pendingResult. When direct-save fallback is enabled and the service cannot be
 * used, it exports in-process instead and stores completed results through recordResult. The
 * sharedUris monitor guards the three cache maps; this object's monitor guards the connection
 * fields.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;

import com.google.android.apps.snapseed.core.SaveFilteredImageLocalService;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Starts exports through the save service and caches their results per edit list.
 */
public final class ExportManager {
    private final BitmapBundleLoader fallbackExporter;
    private final ErrorReporter settings;
    private final Clock storage;
    /**
     * Finished results: maps an ExportCacheKey (request plus edit fingerprint) to a map from
     * ExportMode to its ExportResult.
     */
    private final Map pendingRequests;
    /**
     * Maps edit fingerprint to output URI for SHARE and EXPORT actions. Its monitor also guards
     * pendingRequests and replacementNames.
     */
    private final HashMap sharedUris;
    private final Map replacementNames;
    public final ExportCoordinator tracker;
    /**
     * connected, started and pendingResult are accessed under this manager's monitor, both here
     * and in ExportServiceConnection.
     */
    public boolean connected;
    public boolean started;
    public Observable pendingResult;
    public ExportManager(
            ErrorReporter settings,
            Clock storage,
            BitmapBundleLoader fallbackExporter
    ) {
        this.settings = settings;
        this.storage = storage;
        this.fallbackExporter = fallbackExporter;
        this.sharedUris = new HashMap();
        this.pendingRequests = new LinkedHashMap();
        this.replacementNames = new LinkedHashMap();
        this.pendingResult = Observable.empty();
        this.tracker = new ExportCoordinator();
    }

    /**
     * Action ordinals map to modes: 0 to SHARE, 1 and 2 to SAVE_AS_COPY, 3 to SAVE_AND_REPLACE, 4
     * to EXPORT. Any other ordinal throws.
     */
    private static ExportMode toExportMode(ExportAction action) {
        ExportMode exportMode;
        switch (action.ordinal()) {
            case 0: {
                exportMode = ExportMode.SHARE;
                break;
            }
            case 1:
            case 2: {
                exportMode = ExportMode.SAVE_AS_COPY;
                break;
            }
            case 3: {
                exportMode = ExportMode.SAVE_AND_REPLACE;
                break;
            }
            case 4: {
                exportMode = ExportMode.EXPORT;
                break;
            }
            default:{
                throw new NoWhenBranchMatchedException();
            }
        }
        return exportMode;
    }

    /**
     * While a service is connected, the same stream stays in place and is returned again.
     * Otherwise it is swapped for an empty one, so the result is handed out once.
     */
    public synchronized Observable takePendingResult() {
        this.started = true;
        Observable pendingResult = this.pendingResult;
        if (!this.connected) {
            this.pendingResult = Observable.empty();
        }
        return pendingResult;
    }

    public Observable export(
            Context context,
            ExportAction action,
            EditSessionSnapshot request
    ) {
        // Only requests without a preset output URI are served from the cache.
        if (request.outputUri == null) {
            ExportCacheKey cacheKey = new ExportCacheKey(
                    request, EditSessionUtil.computeFingerprint(request.getEditList()));
            ExportMode mode = toExportMode(action);
            ExportResult cached = null;
            synchronized (this.sharedUris) {
                Map requests = (Map) pendingRequests.get(cacheKey);
                if (requests != null) {
                    // Mode ordinal 0 takes the SHARE result, or else the first stored result of
                    // any mode. Ordinals 1 to 3 take the result stored for the same mode. Failing
                    // that, they move the SHARE result under this mode so the shared file is
                    // reused, and for SAVE_AND_REPLACE the other replace results are pruned first.
                    switch (mode.ordinal()) {
                        case 0: {
                            ExportResult shareResult = (ExportResult) requests.get(ExportMode.SHARE);
                            if (shareResult == null) {
                                shareResult = (ExportResult) CollectionsKt.first(requests.values());
                            }
                            cached = shareResult;

                            break;
                        }

                        case 1:
                        case 2:
                        case 3: {
                            ExportResult modeResult = (ExportResult) requests.get(mode);
                            if (modeResult == null && (modeResult = (ExportResult) requests.remove(ExportMode.SHARE)) != null) {
                                if (mode == ExportMode.SAVE_AND_REPLACE) {
                                    pruneStaleUris(modeResult.outputImageUri);
                                }
                                requests.put(mode, modeResult);
                            }
                            cached = modeResult;
                            break;
                        }

                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
            // A stored result without an output image falls through to a fresh export.
            if (cached != null && cached.hasOutputImage()) {
                // We've exported this list before and seen the result. Return it immediately:
                Pair localResult = new Pair(action, new CompleteStage(cached, null));
                Observable result = Observable.just(localResult);
                return result;
            }
        }
        Intent serviceIntent = new Intent();
        serviceIntent.putExtra("ExportRequest", request);
        Context context3 = context.getApplicationContext();
        ComponentName component = new ComponentName(context3, SaveFilteredImageLocalService.class);
        serviceIntent.setComponent(component);
        Observable exportResult;
        Exception result2 = null;

        // Without fallback, a failed start yields an error stream and the return value of
        // bindService is ignored. With fallback, a failed start or bind exports in-process when
        // fallbackExporter is set; otherwise it yields an error, keeping any start failure as the
        // cause.
        if (!PhenotypeConfiguration.INSTANCE.isDirectSaveFallbackEnabled()) {
            boolean serviceStarted;
            try {
                serviceStarted = context3.startService(serviceIntent) != null;
            } catch (Exception e) {
                serviceStarted = false;
            }
            if (serviceStarted) {
                ExportServiceConnection connection = new ExportServiceConnection(this, action, request);
                context3.bindService(serviceIntent, connection, 128);
                // The ReplaySubject replays everything emitted after the service connects, however
                // late the caller subscribes.
                return connection.result;
            }
            exportResult = Observable.error(new Throwable("Could not start export service"));
        } else {
            try {
                if (context3.startService(serviceIntent) == null) {
                    result2 = new IllegalStateException("startService returned null");
                }
            } catch (Exception e) {
                result2 = e;
            }
            if (result2 == null) {
                ExportServiceConnection connection = new ExportServiceConnection(this, action, request);
                boolean bound = false;

                try {
                    bound = context3.bindService(serviceIntent, connection, 128);
                } catch (Exception e) {
                    bound = false;
                }

                if (bound) {
                    return connection.result;
                }

                if (fallbackExporter != null) {
                    exportResult = exportWithFallback(context, fallbackExporter, action, request);
                } else {
                    exportResult = Observable.error(new Throwable("Could not bind export service"));
                }
            } else {
                if (fallbackExporter != null) {
                    exportResult = exportWithFallback(context, fallbackExporter, action, request);
                } else {
                    exportResult = Observable.error(new Throwable("Could not start export service", result2));
                }
            }
        }
        return exportResult;
    }

    /**
     * Returns the name first registered for this mode and fingerprint, registering name if there
     * is none. E.g. fingerprint f with "a.jpg" returns "a.jpg"; a later call with f and "b.jpg"
     * for an action of the same mode still returns "a.jpg". Action ordinals 1 and 2 share a mode,
     * and so share a name.
     */
    public String cacheName(
            ExportAction action,
            String editFingerprint,
            String name
    ) {
        String editFingerprint2 = editFingerprint;

        HashMap sharedUris3 = sharedUris;
        synchronized (sharedUris3) {
            ExportMode mode = ExportManager.toExportMode(action);
            Map filenames = (Map) replacementNames.get(mode);
            if (filenames == null) {
                filenames = new LinkedHashMap();
                replacementNames.put(mode, filenames);
            }
            String filename = (String) filenames.get(editFingerprint2);
            if (filename == null) {
                filenames.put(editFingerprint2, name);
                filename = name;
            }
            return filename;
        }
    }

    public void recordResult(
            ExportAction action,
            EditSessionSnapshot request,
            String editFingerprint,
            ExportResult result
    ) {
        ExportMode mode = ExportManager.toExportMode(action);

        HashMap sharedUris3 = sharedUris;
        synchronized (sharedUris3) {
            // The URI is recorded for these actions even when the result has no output image.
            if (action == ExportAction.SHARE || action == ExportAction.EXPORT) {
                sharedUris3.put(editFingerprint, result.outputImageUri);
            }
            // Only results with an output image are cached. A new one replaces any earlier result
            // for the same key and mode.
            if (result.hasOutputImage()) {
                if (mode == ExportMode.SAVE_AND_REPLACE) {
                    pruneStaleUris(result.outputImageUri);
                }

                Map requests = pendingRequests;
                ExportCacheKey cacheKey = new ExportCacheKey(request, editFingerprint);
                Map modes = (Map) requests.get(cacheKey);
                if (modes == null) {
                    modes = new LinkedHashMap();
                    requests.put(cacheKey, modes);
                }
                modes.put(mode, result);
            }
        }
    }

    /**
     * Locks this manager first, then sharedUris. The connection fields are left as they are.
     */
    public synchronized void clearCache() {
        HashMap uris = sharedUris;
        synchronized (uris) {
            uris.clear();
            pendingRequests.clear();
            replacementNames.clear();
        }
    }

    /**
     * With started false, a later service disconnect keeps pendingResult instead of emptying it.
     */
    public synchronized void markNotStarted() {
        started = false;
    }

    /**
     * Exports on the IO scheduler. An error becomes an (action, CompleteStage carrying the error)
     * pair instead of ending the stream, and each pair goes through ExportResultConsumer to record
     * completed results.
     */
    private Observable exportWithFallback(Context context, BitmapBundleLoader fallbackExporter, ExportAction action, EditSessionSnapshot request) {
        String requestKey = EditSessionUtil.computeFingerprint(request.getEditList());
        Observable localExport = exportLocally(context, fallbackExporter, action, request);
        Scheduler scheduler = Schedulers.io();
        return localExport.subscribeOn(scheduler).onErrorReturn(new ExportStepFunction(action, 0)).doOnNext(new ExportResultConsumer(this, action, request, requestKey));
    }

    /**
     * Callers must hold the sharedUris lock. Drops each SAVE_AND_REPLACE result whose URI differs
     * from freshUri. E.g. with replace results for u1 and u2 and freshUri u2, u1's result and one
     * sharedUris mapping to u1 are removed, and u1's key goes too if nothing else remains for it.
     */
    private void pruneStaleUris(Uri freshUri) {
        Iterator remover = pendingRequests.values().iterator();
        while (remover.hasNext()) {
            Map requests = (Map) remover.next();
            ExportMode mode = ExportMode.SAVE_AND_REPLACE;
            ExportResult result = (ExportResult) requests.get(mode);
            if (result != null) {
                Uri outputUri = result.outputImageUri;
                if (!ObjectUtils.equals(outputUri, freshUri)) {
                    requests.remove(mode);
                    sharedUris.values().remove(outputUri);
                    if (requests.isEmpty()) {
                        remover.remove();
                    }
                }
            }
        }
    }

    /**
     * Only pairs each outcome with action. No scheduler, error handling or recording is added
     * here.
     */
    public Observable exportLocally(Context context, BitmapBundleLoader fallbackExporter, ExportAction action, EditSessionSnapshot request) {
        return ExportUtils.createExportTask(context, fallbackExporter, request, settings, storage).map(new ExportStepFunction(action, 2));
    }
}
