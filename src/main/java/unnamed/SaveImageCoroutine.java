/*
 * Runs as a coroutine that writes gallery rows and stored edit payloads for one saved image
 * through the activity's ImageEditDao. It is written as a resumable state machine: label picks the
 * resume point, and the saved fields carry locals across each suspending DAO or resolver call. A
 * run looks up any record for requestId and stops unless a record exists or createIfMissing is
 * set. It then derives a timestamp, a session id, a raw flag, the output size and a capture time.
 * Replace mode rewrites the found record and deletes the previous edited file, or inserts a new
 * record; copy modes insert a copy record and return its id; export mode inserts a record for the
 * exported file and then fills in its media store id. Every other outcome completes with null.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref.IntRef;

/** Records a saved image in the gallery database, depending on the save mode. */
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Values kept across suspension points; each slot is reused by several states.
    Object savedDao;
    Object savedRecord;
    Object savedSessionId;
    Object savedOutputUri;
    Object savedMediaId;
    Object savedDisplayName;
    Object savedNewId;
    Object savedTarget;
    Object savedId;
    Object savedSourceUri;
    Object savedMediaIdValue;
    long savedNowMillis;
    long savedCaptureTime;
    int savedIsRaw;
    int savedWidth;
    int savedHeight;
    /**
     * Resume point. It is 0 on the first run and 1 to 8 for the suspending calls, matching the
     * cases below; 9 follows the final media-store update. State 9 and any unknown value end the
     * run with null after rethrowing any stored failure.
     */
    int label;
    final MainActivity activity;
    /**
     * Edit payload written with each ImageEdit row this run stores.
     */
    final byte[] payload;
    /**
     * Key for the existing-record lookup, and for the ImageEdit row when an existing record is
     * replaced. Null skips the lookup and treats the image as having no record.
     */
    final String requestId;
    /**
     * Lets a save with no existing record still write rows; when false, such a save writes
     * nothing, whatever the mode.
     */
    final boolean createIfMissing;
    /**
     * Optional loaded source. It can mark the image as raw, supply fallback dimensions and carry
     * the metadata bundle read for the capture time.
     */
    final LoadedImage sourceItem;
    final Uri sourceUri;
    /**
     * Supplies the output URI and the reported output size; without an output URI nothing is
     * written.
     */
    final ExportResult imageInfo;
    /**
     * Selects the replace, copy or export path; any other mode writes nothing.
     */
    final ExportAction saveMode;

    /**
     * Stores the captured arguments unchanged; arity 2 matches invoke, which takes the scope and
     * the continuation.
     */
    public SaveImageCoroutine(MainActivity activity, String requestId, boolean createIfMissing, LoadedImage sourceItem, Uri sourceUri, ExportResult imageInfo, ExportAction saveMode, byte[] payload, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.requestId = requestId;
        this.createIfMissing = createIfMissing;
        this.sourceItem = sourceItem;
        this.sourceUri = sourceUri;
        this.imageInfo = imageInfo;
        this.saveMode = saveMode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh instance built by create, so label and all slots start
        // empty for every run.
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SaveImageCoroutine) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        // When a suspending call returns this marker, the coroutine must return it at once; it
        // later resumes through invokeSuspend with the call's result as resumeValue.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long nowMillis;
        Object copyDao;
        Object result;
        String copyId;
        // The labeled blocks nest so each resume case can break out to the code right after its
        // suspension point. The innermost block ends where the replacement insert continues, and
        // the outermost ends just before the final copy ImageEdit write.
        storeCopy: {
            Object dao;
            ImageMetadata reviewRecord;
            Object outputUri;
            int isSourceRaw;
            int width;
            Object copyDisplayName;
            long captureTime;
            int height;
            String newId;
            Long mediaId;
            String mediaStoreIdText;
            Object originalUri;
            ImageMetadata existing;
            buildCopy: {
                Object resolvedCopyId;
                resolveCopy: {
                    Object exportId;
                    Object resolvedExportId;
                    exportResolved: {
                        exportInserted: {
                            Object mediaIdValue;
                            String displayName;
                            Object sessionId;
                            afterReplace: {
                                String insertedId;
                                newInserted: {
                                    Object currentDao;
                                    String sourceUriText;
                                    Object idValue;
                                    Object resolvedSourceId;
                                    sourceResolved: {
                                        Object outputUriText;
                                        replaced: {
                                            Object lookup;
                                            switch (label) {
                                                case 0:
                                                    {
                                                        // Rethrows if the coroutine was started with a
                                                        // failure; every case does the same with its own
                                                        // resume value.
                                                        ResultKt.throwOnFailure(resumeValue);
                                                        MainActivity activity = this.activity;
                                                        // Nothing is written when the activity skips gallery
                                                        // updates or has no DAO; in that case the run
                                                        // completes with null at once.
                                                        if (!activity.skipGalleryUpdate && !activity.imageEditDao().isEmpty()) {
                                                            currentDao = activity.imageEditDao().get();
                                                            String requestId = this.requestId;
                                                            // Without a request id there is nothing to look up,
                                                            // and the image counts as having no record, without
                                                            // suspending.
                                                            if (requestId != null) {
                                                                // The DAO is saved before label changes because case
                                                                // 1 reads it back after resuming.
                                                                this.savedDao = currentDao;
                                                                label = 1;
                                                                lookup = ((ImageEditDao) currentDao).getByUri(requestId, this);
                                                                // A lookup that finishes without suspending is used
                                                                // directly; otherwise case 1 takes the record, or
                                                                // null, from resumeValue.
                                                                if (lookup != suspended) {
                                                                    existing = (ImageMetadata) lookup;
                                                                    break;
                                                                }
                                                                return suspended;
                                                            }
                                                            existing = null;
                                                            break;
                                                        }
                                                        return null;
                                                    }
                                                // Resumed after getByUri; the result is the existing
                                                // record or null.
                                                case 1:
                                                    currentDao = this.savedDao;
                                                    ResultKt.throwOnFailure(resumeValue);
                                                    lookup = resumeValue;
                                                    existing = (ImageMetadata) lookup;
                                                    break;
                                                // Resumed after the replacement insert; continues at
                                                // the ImageEdit write and the old-file deletion.
                                                case 2:
                                                    nowMillis = this.savedNowMillis;
                                                    outputUriText = this.savedSessionId;
                                                    existing = (ImageMetadata) this.savedRecord;
                                                    currentDao = this.savedDao;
                                                    ResultKt.throwOnFailure(resumeValue);
                                                    break replaced;
                                                // Resumed after resolving the source's media store
                                                // id on the new-record path. The DAO is in both
                                                // savedTarget and savedDao, and the new id in both
                                                // savedNewId and savedId.
                                                case 3:
                                                    {
                                                        captureTime = this.savedCaptureTime;
                                                        height = this.savedHeight;
                                                        width = this.savedWidth;
                                                        isSourceRaw = this.savedIsRaw;
                                                        nowMillis = this.savedNowMillis;
                                                        mediaIdValue = this.savedMediaIdValue;
                                                        sourceUriText = (String) this.savedSourceUri;
                                                        idValue = this.savedId;
                                                        ImageEditDao targetDao = (ImageEditDao) this.savedTarget;
                                                        insertedId = (String) this.savedNewId;
                                                        displayName = (String) this.savedDisplayName;
                                                        mediaId = (Long) this.savedMediaId;
                                                        currentDao = targetDao;
                                                        outputUri = this.savedOutputUri;
                                                        sessionId = this.savedSessionId;
                                                        existing = (ImageMetadata) this.savedRecord;
                                                        dao = this.savedDao;
                                                        ResultKt.throwOnFailure(resumeValue);
                                                        resolvedSourceId = resumeValue;
                                                        break sourceResolved;
                                                    }
                                                // Resumed after the new record was inserted;
                                                // continues at the ImageEdit write keyed by the new
                                                // id.
                                                case 4:
                                                    captureTime = this.savedCaptureTime;
                                                    height = this.savedHeight;
                                                    width = this.savedWidth;
                                                    isSourceRaw = this.savedIsRaw;
                                                    nowMillis = this.savedNowMillis;
                                                    insertedId = (String) this.savedNewId;
                                                    displayName = (String) this.savedDisplayName;
                                                    mediaId = (Long) this.savedMediaId;
                                                    outputUri = this.savedOutputUri;
                                                    sessionId = this.savedSessionId;
                                                    existing = (ImageMetadata) this.savedRecord;
                                                    dao = this.savedDao;
                                                    ResultKt.throwOnFailure(resumeValue);
                                                    mediaIdValue = mediaId;
                                                    break newInserted;
                                                // Resumed after resolving the source's media store
                                                // id for a copy. The slots hold the layout written
                                                // just before label 5, which differs from state 3:
                                                // savedSourceUri carries the media id, savedMediaId
                                                // the copy id, savedDisplayName the review record
                                                // and savedOutputUri the copy's display name.
                                                case 5:
                                                    captureTime = this.savedCaptureTime;
                                                    height = this.savedHeight;
                                                    width = this.savedWidth;
                                                    isSourceRaw = this.savedIsRaw;
                                                    nowMillis = this.savedNowMillis;
                                                    mediaId = (Long) this.savedSourceUri;
                                                    originalUri = this.savedId;
                                                    newId = (String) this.savedTarget;
                                                    dao = (ImageEditDao) this.savedNewId;
                                                    reviewRecord = (ImageMetadata) this.savedDisplayName;
                                                    copyId = (String) this.savedMediaId;
                                                    copyDisplayName = this.savedOutputUri;
                                                    outputUri = this.savedSessionId;
                                                    existing = (ImageMetadata) this.savedRecord;
                                                    copyDao = this.savedDao;
                                                    ResultKt.throwOnFailure(resumeValue);
                                                    resolvedCopyId = resumeValue;
                                                    mediaIdValue = mediaId;
                                                    break resolveCopy;
                                                // Resumed after the copy insert; the copy id kept in
                                                // savedRecord becomes the run's result.
                                                case 6:
                                                    nowMillis = this.savedNowMillis;
                                                    copyId = (String) this.savedRecord;
                                                    copyDao = this.savedDao;
                                                    ResultKt.throwOnFailure(resumeValue);
                                                    result = copyId;
                                                    break storeCopy;
                                                // Resumed after the export record was inserted;
                                                // savedRecord holds the output URI and
                                                // savedSessionId holds the export id.
                                                case 7:
                                                    {
                                                        exportId = this.savedSessionId;
                                                        String exportOutputUri = (String) this.savedRecord;
                                                        dao = this.savedDao;
                                                        ResultKt.throwOnFailure(resumeValue);
                                                        outputUri = exportOutputUri;
                                                        break exportInserted;
                                                    }
                                                // Resumed after resolving the exported file's media
                                                // store id; here savedRecord holds the export id
                                                // instead.
                                                case 8:
                                                    exportId = (String) this.savedRecord;
                                                    dao = this.savedDao;
                                                    ResultKt.throwOnFailure(resumeValue);
                                                    resolvedExportId = resumeValue;
                                                    break exportResolved;
                                                // Label 9 resumes here after updateMediaStoreId and
                                                // ends the run with null.
                                                default:
                                                    ResultKt.throwOnFailure(resumeValue);
                                                    return null;
                                            }
                                            // With no existing record and createIfMissing false,
                                            // the run stops here whatever the save mode.
                                            if (existing == null && !this.createIfMissing) {
                                                return null;
                                            }
                                            MainActivity activity = this.activity;
                                            // One timestamp serves as the modification time of
                                            // every row and ImageEdit written below, and as the
                                            // fallback capture time.
                                            nowMillis = activity.clock().now().toEpochMilli();
                                            // Random session id passed to cacheName wherever a new
                                            // record id is built.
                                            String newSessionId = UUID.randomUUID().toString();
                                            sessionId = newSessionId;
                                            LoadedImage sourceItem = this.sourceItem;
                                            // The source counts as raw when the loaded item holds
                                            // raw data. Otherwise rawDetector checks the source
                                            // URI, and an unset rawDetector throws
                                            // UninitializedPropertyAccessException.
                                            if (sourceItem == null || !BrushSlidersKt.isRawData(sourceItem)) {
                                                MediaUriChecker rawDetector = activity.rawDetector;
                                                if (rawDetector == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("rawDetector");
                                                    rawDetector = null;
                                                }
                                                if (!rawDetector.isRaw(activity, this.sourceUri)) {
                                                    isSourceRaw = 0;
                                                } else {
                                                    isSourceRaw = 1;
                                                }
                                            } else {
                                                isSourceRaw = 1;
                                            }
                                            MainActivity.logger.atInfo()
                                                    .log("maybeUpdateGalleryDatabase: sourceUri=%s, isSourceRaw=%b",
                                                    this.sourceUri, isSourceRaw != 0);
                                            IntRef widthRef = new IntRef();
                                            ExportResult imageInfo = this.imageInfo;
                                            // The size starts as the export reported it; a value
                                            // of zero or less counts as unknown.
                                            widthRef.element = imageInfo.outputWidth;
                                            IntRef heightRef = new IntRef();
                                            heightRef.element = imageInfo.outputHeight;
                                            Uri outputImageUri = imageInfo.outputImageUri;
                                            if (outputImageUri != null) {
                                                String outputUriString = outputImageUri.toString();
                                                outputUri = outputUriString;
                                                // Read the dimensions from the file when the export did not report them.
                                                if (widthRef.element <= 0 || heightRef.element <= 0) {
                                                    try {
                                                        // A null stream leaves the reported size in place,
                                                        // and the fallbacks below apply.
                                                        InputStream stream = activity.getContentResolver().openInputStream(outputImageUri);
                                                        if (stream != null) {
                                                            try {
                                                                BitmapFactory.Options options = new BitmapFactory.Options();
                                                                // Bounds-only decoding fills outWidth and outHeight
                                                                // from the image header without allocating the
                                                                // bitmap; both dimensions are overwritten even if
                                                                // only one was unknown.
                                                                options.inJustDecodeBounds = true;
                                                                BitmapFactory.decodeStream(stream, null, options);
                                                                widthRef.element = options.outWidth;
                                                                heightRef.element = options.outHeight;
                                                            } catch (Throwable t) {
                                                                // closeFinally closes the stream and keeps the
                                                                // original throwable as the one that propagates.
                                                                CloseableKt.closeFinally(stream, t);
                                                                throw t;
                                                            }
                                                            CloseableKt.closeFinally(stream, null);
                                                        }
                                                    } catch (Exception e) {
                                                        // Any failure to open or decode is reported and
                                                        // swallowed, and the save goes on with the
                                                        // fallbacks.
                                                        ErrorReporter reporter = this.activity.errorReporter();
                                                        AppErrorCode code = AppErrorCode.ERROR_CODE_IMAGE_DIMENSIONS_EXTRACTION_FAILED;
                                                        reporter.report(new SnapseedError(code, 3, e));
                                                    }
                                                }
                                                // Width falls back from the reported or decoded
                                                // value to the existing record, then the loaded
                                                // source, then 0. For example, export width 0, a
                                                // decode that throws, and an existing record of 3000
                                                // give 3000.
                                                width = widthRef.element;
                                                if (width <= 0) {
                                                    if (existing != null) {
                                                        width = existing.width;
                                                    } else {
                                                        LoadedImage fallback = this.sourceItem;
                                                        if (fallback != null) {
                                                            width = fallback.width();
                                                        } else {
                                                            width = 0;
                                                        }
                                                    }
                                                }
                                                // Height uses the same fallback order as width.
                                                height = heightRef.element;
                                                if (height <= 0) {
                                                    if (existing != null) {
                                                        height = existing.height;
                                                    } else {
                                                        LoadedImage fallback = this.sourceItem;
                                                        if (fallback != null) {
                                                            height = fallback.height();
                                                        } else {
                                                            height = 0;
                                                        }
                                                    }
                                                }
                                                Uri sourceUri = this.sourceUri;
                                                MainActivity context = this.activity;
                                                LoadedImage metadataSource = this.sourceItem;
                                                // Media id and display name both come from the
                                                // source URI; the new-record, copy and export paths
                                                // all reuse them.
                                                mediaId = FileUtils.parseMediaId(sourceUri);
                                                mediaIdValue = mediaId;
                                                displayName = FileUtils.getDisplayNameWithoutExtension(context, sourceUri);
                                                Object extras;
                                                // Capture time is the first Date found under three
                                                // metadata keys, tried in order, in the source's
                                                // metadata bundle. With no source, no bundle or no
                                                // Date, it is the save time.
                                                if (metadataSource != null) {
                                                    extras = metadataSource.extras;
                                                } else {
                                                    extras = null;
                                                }
                                                Bundle bundle;
                                                if (extras != null) {
                                                    bundle = ((Bundle) extras).getBundle("metadata");
                                                } else {
                                                    bundle = null;
                                                }
                                                if (bundle != null) {
                                                    Date date = (Date) CanvasUtils.getSerializable(bundle, "ffff9003", Date.class);
                                                    if (date == null) {
                                                        date = (Date) CanvasUtils.getSerializable(bundle, "ffff9004", Date.class);
                                                        if (date == null) {
                                                            date = (Date) CanvasUtils.getSerializable(bundle, "132", Date.class);
                                                        }
                                                    }
                                                    if (date != null) {
                                                        captureTime = date.getTime();
                                                    } else {
                                                        captureTime = nowMillis;
                                                    }
                                                } else {
                                                    captureTime = nowMillis;
                                                }
                                                // Replace mode either rewrites the found record or,
                                                // when none was found, creates one; other modes go
                                                // straight to the copy and export checks.
                                                if (this.saveMode == ExportAction.SAVE_AND_REPLACE_PREVIOUS_EDITED_IMAGE) {
                                                    if (existing != null) {
                                                        // The raw flag stays set once either the stored
                                                        // record or this source is raw.
                                                        boolean isRaw = existing.isRaw || isSourceRaw != 0;
                                                        String id = existing.id;
                                                        String originalUriText = existing.originalUri;
                                                        Long existingMediaStoreId = existing.mediaStoreId;
                                                        String mediaStoreIdSuffix = existing.mediaStoreIdSuffix;
                                                        String existingDisplayName = existing.displayName;
                                                        long existingCaptureTime = existing.captureTime;
                                                        long importTime = existing.importTime;
                                                        boolean isCameraCapture = existing.isCameraCapture;
                                                        boolean isDownloaded = existing.isDownloaded;
                                                        String localThumbnailUri = existing.localThumbnailUri;
                                                        boolean isFavorite = existing.isFavorite;
                                                        int rating = existing.rating;
                                                        // The replacement keeps the record's id, original
                                                        // URI, media store fields, display name, capture and
                                                        // import times, camera, download and favourite
                                                        // flags, thumbnail and rating. It takes the new
                                                        // size, output URI and save time, ORs the raw flag,
                                                        // and passes false, false and null in the remaining
                                                        // places.
                                                        ImageMetadata replacement = new ImageMetadata(id, originalUriText, existingMediaStoreId,
                                                                mediaStoreIdSuffix, existingDisplayName, width, height, existingCaptureTime,
                                                                outputUriString, nowMillis, importTime, isCameraCapture, false, false,
                                                                isDownloaded, localThumbnailUri, isRaw, isFavorite, null, rating);
                                                        outputUriText = outputUriString;
                                                        // State 2 slots: the DAO, the old record (needed
                                                        // later for its previous edited URI), the new output
                                                        // URI and the save time.
                                                        this.savedDao = currentDao;
                                                        this.savedRecord = existing;
                                                        this.savedSessionId = outputUriText;
                                                        this.savedNowMillis = nowMillis;
                                                        label = 2;
                                                        // A synchronous insert goes straight on to the
                                                        // ImageEdit write; otherwise the run suspends and
                                                        // resumes at case 2.
                                                        if (((ImageEditDao) currentDao).insertMetadata(replacement, this) != suspended) {
                                                            break replaced;
                                                        }
                                                        return suspended;
                                                    }
                                                    // Here existing is null, and the check above already
                                                    // returned unless createIfMissing is set, so a
                                                    // replace save for an unknown image always creates a
                                                    // new record.
                                                    if (this.createIfMissing) {
                                                        MainActivity owner = this.activity;
                                                        ExportAction saveMode = this.saveMode;
                                                        // The new record id comes from cacheName, given the
                                                        // mode, the output URI and the session id.
                                                        insertedId = owner.exportManager().cacheName(saveMode, outputUriString, newSessionId);
                                                        Uri source = this.sourceUri;
                                                        sourceUriText = source.toString();
                                                        ImageResolver imageResolver = owner.imageResolver();
                                                        // State 3 slots keep every local the insert below
                                                        // needs once the resolver call returns.
                                                        this.savedDao = currentDao;
                                                        this.savedRecord = null;
                                                        this.savedSessionId = sessionId;
                                                        this.savedOutputUri = outputUri;
                                                        this.savedMediaId = mediaIdValue;
                                                        this.savedDisplayName = displayName;
                                                        this.savedNewId = insertedId;
                                                        this.savedTarget = currentDao;
                                                        this.savedId = insertedId;
                                                        this.savedSourceUri = sourceUriText;
                                                        this.savedMediaIdValue = mediaIdValue;
                                                        this.savedNowMillis = nowMillis;
                                                        this.savedIsRaw = isSourceRaw;
                                                        this.savedWidth = width;
                                                        this.savedHeight = height;
                                                        idValue = insertedId;
                                                        this.savedCaptureTime = captureTime;
                                                        label = 3;
                                                        // Looks up the source's media store id before the
                                                        // record is built; label is already 3, so a
                                                        // resumption lands in case 3.
                                                        resolvedSourceId = imageResolver.getMediaStoreId(source);
                                                        if (resolvedSourceId != suspended) {
                                                            dao = currentDao;
                                                            break sourceResolved;
                                                        }
                                                        return suspended;
                                                    }
                                                }
                                                // Modes other than replace reach the copy and export
                                                // checks with no row written yet.
                                                dao = currentDao;
                                                break afterReplace;
                                            }
                                            // Without an output URI there is nothing to record,
                                            // and the run ends with null.
                                            return null;
                                        }
                                        // When an existing record is replaced, the ImageEdit row
                                        // is keyed by requestId, the same key the lookup used.
                                        String requestId = this.requestId;
                                        byte[] payload = this.payload;
                                        ((ImageEditDao) currentDao).storeEdit(new ImageEdit(requestId, payload, nowMillis));
                                        // Remove the previously edited image once it has been replaced.
                                        String previousUri = existing.latestEditedUri;
                                        // The old edited file is deleted only when its URI differs
                                        // from the new output, so a save that rewrote the same URI
                                        // keeps its file.
                                        if (previousUri != null && !Intrinsics.areEqual(previousUri, outputUriText)) {
                                            try {
                                                Uri uri = Uri.parse(previousUri);
                                                // File URIs are deleted through the file system, and
                                                // other schemes through the content resolver; both
                                                // paths end the run with null.
                                                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                                                    String path = uri.getPath();
                                                    if (path != null) {
                                                        new File(path).delete();
                                                    }
                                                    return null;
                                                }
                                                int delete = this.activity.getContentResolver().delete(uri, null, null);
                                                new Integer(delete);
                                                return null;
                                            } catch (Exception e) {
                                                // A failed deletion is reported and swallowed; the
                                                // rows already written stay.
                                                ErrorReporter reporter = this.activity.errorReporter();
                                                AppErrorCode code = AppErrorCode.ERROR_CODE_DELETE_PREVIOUS_EDITED_IMAGE_FAILED;
                                                reporter.report(new SnapseedError(code, 3, e));
                                                return null;
                                            }
                                        }
                                        return null;
                                    }
                                    // The new record uses the source URI as its original URI, the
                                    // media id parsed from it, the resolved media store id, and
                                    // the output URI as its edited URI.
                                    boolean isRaw = 1 == isSourceRaw;
                                    String mediaStoreIdValue = (String) resolvedSourceId;
                                    String outputUriValue = (String) outputUri;
                                    String id = (String) idValue;
                                    Long mediaIdLong = (Long) mediaIdValue;
                                    ImageMetadata inserted = new ImageMetadata(id, sourceUriText, mediaIdLong, mediaStoreIdValue,
                                            displayName, width, height, captureTime, outputUriValue, nowMillis, 0L, false, false,
                                            false, null, isRaw, false, 0, 982016);
                                    // State 4 slots; those only state 3 used are cleared so they
                                    // are not kept alive while suspended.
                                    this.savedDao = dao;
                                    this.savedRecord = existing;
                                    this.savedSessionId = sessionId;
                                    this.savedOutputUri = outputUri;
                                    mediaIdValue = mediaId;
                                    this.savedMediaId = mediaIdValue;
                                    this.savedDisplayName = displayName;
                                    this.savedNewId = insertedId;
                                    this.savedTarget = null;
                                    this.savedId = null;
                                    this.savedSourceUri = null;
                                    this.savedMediaIdValue = null;
                                    this.savedNowMillis = nowMillis;
                                    this.savedIsRaw = isSourceRaw;
                                    this.savedWidth = width;
                                    this.savedHeight = height;
                                    this.savedCaptureTime = captureTime;
                                    label = 4;
                                    // If the insert suspends, case 4 resumes at the ImageEdit
                                    // write just below.
                                    if (((ImageEditDao) currentDao).insertMetadata(inserted, this) == suspended) {
                                        return suspended;
                                    }
                                }
                                // The ImageEdit row for a newly created record is keyed by its new
                                // id. Replace mode then fails both mode checks below and ends with
                                // null.
                                byte[] payload = this.payload;
                                ((ImageEditDao) dao).storeEdit(new ImageEdit(insertedId, payload, nowMillis));
                            }
                            ExportAction saveMode = this.saveMode;
                            // Both copy modes insert a new record for the saved copy and finish by
                            // returning its id.
                            if (saveMode == ExportAction.SAVE_AS_COPY || saveMode == ExportAction.SAVE_AS_COPY_AND_EXIT) {
                                copyDisplayName = displayName;
                                MainActivity owner = this.activity;
                                ExportManager exportManager = owner.exportManager();
                                String sessionIdText = (String) sessionId;
                                newId = exportManager.cacheName(saveMode, (String) outputUri, sessionIdText);
                                ImageMetadata source;
                                // Favourite and rating carry over from the existing record only
                                // when one-up review mode is on; otherwise reviewRecord stays
                                // null.
                                if (existing != null) {
                                    if (PhenotypeConfiguration.INSTANCE.getEnableOneUpReviewMode()) {
                                        source = existing;
                                        reviewRecord = source;
                                    } else {
                                        source = existing;
                                        reviewRecord = null;
                                    }
                                } else {
                                    source = null;
                                    reviewRecord = null;
                                }
                                // The copy keeps the existing record's original URI, or uses the
                                // source URI when there is no record.
                                if (source != null) {
                                    originalUri = source.originalUri;
                                } else {
                                    originalUri = this.sourceUri.toString();
                                }
                                // A media store id stored on the existing record overrides the one
                                // parsed from the source URI; a null stored id keeps the parsed
                                // one.
                                if (source != null) {
                                    Long sourceMediaStoreId = source.mediaStoreId;
                                    if (sourceMediaStoreId != null) {
                                        mediaId = sourceMediaStoreId;
                                        mediaIdValue = mediaId;
                                    }
                                }
                                // With a stored media store suffix, the resolver call is skipped
                                // and the copy is built at once.
                                if (source != null) {
                                    mediaStoreIdText = source.mediaStoreIdSuffix;
                                    if (mediaStoreIdText != null) {
                                        copyDao = dao;
                                        copyId = newId;
                                        break buildCopy;
                                    }
                                }
                                ImageResolver resolver = owner.imageResolver();
                                Uri sourceUri = this.sourceUri;
                                // State 5 slots, in a layout that differs from state 3; case 5
                                // reads each slot back with the meaning written here.
                                this.savedDao = dao;
                                this.savedRecord = source;
                                this.savedSessionId = outputUri;
                                this.savedOutputUri = copyDisplayName;
                                this.savedMediaId = newId;
                                this.savedDisplayName = reviewRecord;
                                this.savedNewId = dao;
                                this.savedTarget = newId;
                                this.savedId = originalUri;
                                this.savedSourceUri = mediaIdValue;
                                this.savedNowMillis = nowMillis;
                                this.savedIsRaw = isSourceRaw;
                                this.savedWidth = width;
                                this.savedHeight = height;
                                this.savedCaptureTime = captureTime;
                                label = 5;
                                // Resolves the source's media store id; the result becomes the
                                // copy's media store field.
                                resolvedCopyId = resolver.getMediaStoreId(sourceUri);
                                if (resolvedCopyId != suspended) {
                                    copyId = newId;
                                    copyDao = dao;
                                    break resolveCopy;
                                }
                                result = suspended;
                                return result;
                            }
                            // Modes other than copy and export end here, including replace after
                            // its own writes.
                            if (saveMode != ExportAction.EXPORT) {
                                return null;
                            }
                            ExportManager exportManager = this.activity.exportManager();
                            String sessionIdText = (String) sessionId;
                            String outputUriValue = (String) outputUri;
                            // The export record gets its own id from cacheName, built with the
                            // export mode.
                            String exportNewId = exportManager.cacheName(saveMode, outputUriValue, sessionIdText);
                            exportId = exportNewId;
                            // The export uses the existing display name when one is stored, else
                            // the name parsed from the source URI.
                            if (existing != null) {
                                String existingDisplayName = existing.displayName;
                                if (existingDisplayName != null) {
                                    displayName = existingDisplayName;
                                }
                            } else {
                                existing = null;
                            }
                            // Capture time also prefers the existing record's value over the
                            // derived one.
                            long exportCaptureTime = existing != null ? existing.captureTime : captureTime;
                            // The export record uses the exported file as its original URI, and
                            // has no media ids and no edited URI at this point.
                            ImageMetadata exportRecord = new ImageMetadata(exportNewId, outputUriValue, null, null, displayName,
                                    width, height, exportCaptureTime, null, nowMillis, 0L, false, false, false,
                                    null, false, false, 0, 982284);
                            // State 7 slots; savedRecord holds the output URI that case 7
                            // restores, and the slots the export path no longer needs are cleared.
                            this.savedDao = dao;
                            this.savedRecord = outputUri;
                            this.savedSessionId = exportId;
                            this.savedOutputUri = null;
                            this.savedMediaId = null;
                            this.savedDisplayName = null;
                            this.savedNewId = null;
                            label = 7;
                            if (((ImageEditDao) dao).insertMetadata(exportRecord, this) == suspended) {
                                return suspended;
                            }
                        }
                        // The exported file's media store id is resolved only after its row
                        // exists, and is then written into that row.
                        ImageResolver imageResolver = this.activity.imageResolver();
                        Uri exportUri = Uri.parse((String) outputUri);
                        this.savedDao = dao;
                        this.savedRecord = exportId;
                        this.savedSessionId = null;
                        label = 8;
                        resolvedExportId = imageResolver.getMediaStoreId(exportUri);
                        if (resolvedExportId == suspended) {
                            return suspended;
                        }
                    }
                    String mediaStoreIdValue = (String) resolvedExportId;
                    // With no media store id, the export row is left as inserted and the run ends
                    // with null.
                    if (mediaStoreIdValue == null) {
                        return null;
                    }
                    // The slots are cleared because state 9 needs nothing; its resume ends in the
                    // default case with null.
                    this.savedDao = null;
                    this.savedRecord = null;
                    label = 9;
                    if (((ImageEditDao) dao).updateMediaStoreId((String) exportId, mediaStoreIdValue, this) != suspended) {
                        return null;
                    }
                    return suspended;
                }
                // From here both copy routes, with a stored or a resolved suffix, share the same
                // record construction.
                mediaStoreIdText = (String) resolvedCopyId;
            }
            // Like the export path, the copy prefers the existing record's display name and
            // capture time.
            if (existing != null) {
                String existingDisplayName = existing.displayName;
                if (existingDisplayName != null) {
                    copyDisplayName = existingDisplayName;
                }
            }
            long copyCaptureTime = existing != null ? existing.captureTime : captureTime;
            // For example, an existing non-raw record with a raw source gives a raw copy.
            // Favourite and rating come from reviewRecord, so they are false and 0 when review
            // mode is off or there is no record.
            boolean isRaw = existing != null && existing.isRaw || isSourceRaw != 0;
            boolean isFavorite = reviewRecord != null && reviewRecord.isFavorite;
            int rating = reviewRecord != null ? reviewRecord.rating : 0;
            String outputUriValue = (String) outputUri;
            String copyDisplayNameText = (String) copyDisplayName;
            String originalUriText = (String) originalUri;
            ImageMetadata copy = new ImageMetadata(newId, originalUriText, mediaId, mediaStoreIdText, copyDisplayNameText,
                    width, height, copyCaptureTime, outputUriValue, nowMillis, 0L, false, false, false, null, isRaw,
                    isFavorite, rating, 326656);
            // State 6 slots; savedRecord keeps the copy id that case 6 returns as the result, and
            // the other slots are cleared.
            this.savedDao = copyDao;
            result = copyId;
            this.savedRecord = result;
            this.savedSessionId = null;
            this.savedOutputUri = null;
            this.savedMediaId = null;
            this.savedDisplayName = null;
            this.savedNewId = null;
            this.savedTarget = null;
            this.savedId = null;
            this.savedSourceUri = null;
            this.savedNowMillis = nowMillis;
            label = 6;
            // If the insert suspends, the marker is returned and case 6 later finishes the write.
            if (((ImageEditDao) dao).insertMetadata(copy, this) == suspended) {
                result = suspended;
                return result;
            }
        }
        // Each copy route ends by storing the ImageEdit row under the copy id and returning that
        // id as the result.
        byte[] payload = this.payload;
        ((ImageEditDao) copyDao).storeEdit(new ImageEdit(copyId, payload, nowMillis));
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a separate instance with the same captured arguments and the given continuation,
        // so its label and slots start empty.
        return new SaveImageCoroutine(this.activity, this.requestId, this.createIfMissing, this.sourceItem, this.sourceUri, this.imageInfo, this.saveMode, this.payload, continuation);
    }
}
