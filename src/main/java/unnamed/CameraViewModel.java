/*
 * Holds the camera screen's single immutable state in one flow and changes it only by building a
 * copy and compare-and-setting it in a retry loop. Captures get increasing ids, a cache file and a
 * pending entry. The controller's save callback hands them to exportWithParameters, which either
 * exports a copy with the selected look's edits through the export manager or counts the capture
 * finished; failures go through onExportFailed. Camera abilities are read from the system camera
 * service for the facing lens, and the manual dials map between values and 0..1 positions. The
 * denoise fields are guarded by lock, preferences hold the location and disclaimer choices, and
 * the constructor wires the QR callbacks and starts loading looks.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.util.LruCache;
import android.util.Pair;
import android.util.Range;

import androidx.lifecycle.ViewModel;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.ranges.RangesKt;

/**
 * State and actions of the camera screen. The screen's state is one immutable CameraUiState in a
 * state flow; every action builds a new state with CameraUiState.copy and swaps it in with
 * compare-and-set, so concurrent updates are not lost. The camera itself is reached through the
 * CameraController.
 */
public final class CameraViewModel extends ViewModel {
    /**
     * Shared tag for the error logs of deletes, decodes, camera queries and gallery lookups.
     */
    public static final TaggedLogger log = TaggedLogger.create("CameraViewModel");
    /** How long a dismissed camera promo stays away. */
    public static final Duration retentionDuration = Duration.ofDays(14);
    /** Folder under Pictures that captures are written to. */
    public static final String relativeSavePath = Environment.DIRECTORY_PICTURES + "/Camera";

    /**
     * Third-stop ISO steps; getIsoValues keeps those inside the camera's range, so with a range of
     * 100..3200 the 16 values from 100 to 3200 remain.
     */
    private static final float[] ISO_STOPS = {50f, 64f, 80f, 100f, 125f, 160f, 200f, 250f, 320f, 400f, 500f, 640f, 800f,
            1000f, 1250f, 1600f, 2000f, 2500f, 3200f, 4000f, 5000f, 6400f, 8000f};
    /** Shutter stops from 1/8000 s to 30 s, in nanoseconds. */
    private static final long[] SHUTTER_STOP_DIVISORS = {8000, 4000, 2000, 1000, 500, 250, 125, 60, 30, 15, 8, 4, 2};
    /**
     * Whole seconds, scaled by 1_000_000_000; after the 13 fractions they give 19 candidate values
     * in ascending order.
     */
    private static final long[] SHUTTER_STOP_SECONDS = {1, 2, 4, 8, 15, 30};

    /**
     * Used for the cache folder, the content resolver, system services and the camera preferences.
     */
    public final Context appContext;
    public final CameraController cameraController;
    public final OneUpController onboardingController;
    public final Clock clock;
    /** Clock handed to the preview view for frame timing. */
    public final Clock previewConfig;
    public final CoroutineScope backgroundScope;
    public final CoroutineContext ioContext;

    /** The screen state. The other names are the same flow, as the screen's parts name it. */
    public final MutableStateFlow uiState;
    public final MutableStateFlow _uiState;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow state;

    /**
     * Guards denoiseGeneration, denoiseRunning and pendingDenoiseUrl across threads.
     */
    public final Object lock = new Object();
    /**
     * Bumped on every filter selection.
     */
    public final AtomicInteger captureCounter = new AtomicInteger();
    /** The captures' own numbers (their files' names); captureCounter is the preview's render version. */
    public final AtomicInteger captureIds = new AtomicInteger();
    /**
     * Keyed by capture id; an entry is added at capture and removed when the capture finishes or
     * fails, and reset clears all of them.
     */
    public final Map pendingCaptures = new ConcurrentHashMap();
    public final Set activeCaptures = ConcurrentHashMap.newKeySet();
    /**
     * Keeps at most 24 entries, counted one per entry, evicting the least recently used.
     */
    public final LruCache thumbnailCache = new LruCache(24);
    /**
     * The selected look's edits; capturePhoto hands the current list to the capture, and the list
     * is always replaced, never changed in place.
     */
    public List recentFilters = Collections.emptyList();

    public ExportManager thumbnailStore;
    public ThumbnailRenderer settingsStore;
    public Object eventBus;
    public Object editGroupOptions;
    public ErrorReporter analytics;
    public BitmapStepQueue denoiseTracker = new BitmapStepQueue();

    /**
     * Set by loadLatestImageInfo and read by getThumbnailBitmap; stays null until a gallery image
     * is found.
     */
    public Uri pendingUri;
    public boolean locationPromptPending;
    public boolean isReady;
    public long lastRefreshTime;
    /** Time of the last applied zoom step, and the step waiting to be applied. */
    public long exportStartTime;
    public Float exposureCompensation;
    public Float pendingZoomRequest;
    public Job pendingZoomJob;
    public Job zoomAnimationJob;
    public Job exposureJob;
    public Job lutJob;

    /**
     * A weak reference to the preview view, so this model does not keep the view alive;
     * scheduleDenoise treats a cleared reference as no view.
     */
    public WeakReference denoiseResult;
    public int denoiseGeneration;
    public boolean denoiseRunning;
    public boolean denoiseReady;
    public boolean denoiseEnabled;
    public String lastDenoiseUrl;
    public String pendingDenoiseUrl;

    /** The exposure dial: a move shows the new value, a release applies it to the camera. */
    public final Function1 onValueChanged = value -> {
        setNormalizedExposure(((Number) value).floatValue(), false);
        return kotlin.Unit.INSTANCE;
    };
    /**
     * A release also computes the compensation index and sends it to the controller.
     */
    public final Function1 onValueCommitted = value -> {
        setNormalizedExposure(((Number) value).floatValue(), true);
        return kotlin.Unit.INSTANCE;
    };

    public CameraViewModel(Context appContext, CameraController cameraController, OneUpController onboardingController,
            Clock clock, CoroutineScope backgroundScope, CoroutineContext ioContext) {
        this.appContext = appContext;
        this.cameraController = cameraController;
        this.onboardingController = onboardingController;
        this.clock = clock;
        this.previewConfig = clock;
        this.backgroundScope = backgroundScope;
        this.ioContext = ioContext;
        // All four names share this one flow, seeded with a default state, so a write through any
        // of them reaches every reader.
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(new CameraUiState());
        this.uiState = flow;
        this._uiState = flow;
        this.stateFlow = flow;
        this.state = flow;
        // The QR analyzer's callbacks: its frame callback gets a look found in a frame (QrLookPoster) and the
        // code's box at a new zoom (Camera2ControllerImpl.applyCurrentZoom), its result callback each scan's
        // box, and its focus listener a scan without a look, which clears them.
        Function1 qrLookFound = new FeatureToggleAction(this, 11);
        Function1 qrBoxFound = new FeatureToggleAction(this, 12);
        // One callback serves both kinds: an ExtractedQrLook goes to action 11 and anything else
        // is treated as a code box (action 12).
        cameraController.setOnPhotoCaptured(found -> (found instanceof ExtractedQrLook ? qrLookFound : qrBoxFound).invoke(found));
        cameraController.setOnVideoSaved(qrBoxFound);
        cameraController.setOnFocusListener(new CameraTaskFunction(this, 2));
        // Looks start loading as soon as the model exists; this needs backgroundScope to be ready
        // when the constructor runs.
        loadLooks();
    }

    /**
     * A snapshot only; it may be stale by the time it is used, which is why writes below re-read
     * inside their retry loops.
     */
    private CameraUiState current() {
        return (CameraUiState) uiState.getValue();
    }

    // ---- capture ----

    /**
     * Starts a still capture into a file of its own; PhotoCaptureCallback hands the written file
     * on (thumbnail, export with the chosen look) once the camera is done.
     */
    public final void capturePhoto() {
        // No readiness gate: the controller's isReady() switches the camera (the flip button's
        // call); saveImage itself hands a failure to the callback when no session is open.
        int captureId = captureIds.incrementAndGet();
        CameraUiState s = current();
        // RAW requires both the chosen mode and the camera's capability; otherwise the capture
        // falls back to JPEG.
        boolean raw = s.captureMode == CaptureMode.RAW && isRawAvailable();
        File dir = new File(appContext.getCacheDir(), "camera");
        // mkdirs returns false when the folder already exists, and its result is not checked.
        dir.mkdirs();
        // For example, capture id 3 in RAW gives capture_3.dng in the cache's camera folder, and
        // the same capture as JPEG gives capture_3.jpg.
        Uri uri = Uri.fromFile(new File(dir, "capture_" + captureId + (raw ? ".dng" : ".jpg")));
        ContentValues values = new ContentValues();
        values.put("mime_type", raw ? "image/x-adobe-dng" : "image/jpeg");
        // The new thumbnail starts in the processing state, with no image yet.
        CaptureThumbnail thumbnail = new CaptureThumbnail(captureId, null, null, null, true);
        Object previous;
        // Each retry re-reads the latest state, so a concurrent update between read and write
        // forces a rebuild instead of being overwritten; the started count goes up by one and the
        // thumbnail is appended.
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, s.capturesStartedCount + 1, 0, appendTo(s.captureThumbnails, thumbnail), false, false, 0.0F, null, null, null, null, null, null, null, true, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -2098433, -1, -1)));
        // The pro values are copied into a new HashMap, so later dial moves do not change what
        // this capture recorded.
        pendingCaptures.put(captureId, new CaptureState(clock.now().toEpochMilli(), captureId, 0, null,
                new HashMap(s.proParameterValues), s.zoomRatio, recentFilters, raw, s.captureMode, s.isDenoiseOnExportEnabled,
                raw && s.isZeroProcessingEnabled));
        onboardingController.markShown(CarouselMode.CAMERA_CAPTURE);
        PhotoCaptureCallback callback = new PhotoCaptureCallback(this, captureId, 0, raw, raw && s.isZeroProcessingEnabled,
                recentFilters, s.isDenoiseOnExportEnabled, s.selectedFilterId != null, null, null,
                s.isCaptureOriginalForReEditingEnabled, s.isCollageCaptureMode);
        // The completion lambda clears the flag set above once the camera is done, separately from
        // the callback that receives the file.
        cameraController.saveImage(uri, values, null, () -> {
            endCaptureFlash();
            return kotlin.Unit.INSTANCE;
        }, callback);
    }

    /**
     * Clears the flag that capturePhoto set to true: the same argument position is false here.
     */
    private void endCaptureFlash() {
        Object previous;
        CameraUiState s;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -2097153, -1, -1)));
    }

    /** The shutter button: takes a photo. */
    public final void handlePrimaryAction() {
        capturePhoto();
    }

    /** The long exposure's cancel button: the state drops the exposure's progress (masks keep every other value). */
    public final void cancelLongExposure() {
        // Only the masks choose the field, so the previous state is passed through without reading
        // any of its values.
        Object previous;
        do {
            previous = uiState.getValue();
        } while (!uiState.compareAndSet(previous, CameraUiState.copy((CameraUiState) previous, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -1, 2)));
    }

    /**
     * Counts a capture that could not be exported as finished, so the progress indicator settles, and
     * its thumbnail is no longer shown as processing.
     */
    public final void onExportFailed(int captureId) {
        // The pending entry is dropped first, so the capture no longer counts as in flight even
        // before the state swap lands.
        pendingCaptures.remove(captureId);
        Object previous;
        CameraUiState s;
        ArrayList thumbnails;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
            // The list is rebuilt on every retry, so a failed compare-and-set never leaves
            // duplicate thumbnails.
            thumbnails = new ArrayList();
            for (Object item : s.captureThumbnails) {
                CaptureThumbnail thumbnail = (CaptureThumbnail) item;
                // The matching thumbnail stops processing, and the finished count rises: for
                // example started 3 and finished 2 become 3 and 3.
                thumbnails.add(thumbnail.captureId == captureId ? CaptureThumbnail.copy(thumbnail, null, null, null, false, 15) : thumbnail);
            }
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, s.capturesFinishedCount + 1, thumbnails, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1537, -1, -1)));
    }

    public final void deleteTempFile(Uri uri) {
        // A null uri is ignored.
        if (uri == null) {
            return;
        }
        // File uris are deleted directly, and the delete result is ignored; any other scheme goes
        // through the content resolver.
        if ("file".equals(uri.getScheme())) {
            new File(uri.getPath()).delete();
        } else {
            try {
                appContext.getContentResolver().delete(uri, null, null);
            } catch (RuntimeException e) {
                log.atError().log("Failed to delete %s", uri);
            }
        }
    }

    /** A name for a new capture: the capture time, and a suffix for the edited copy. */
    public final String newFileName(boolean edited) {
        // The US locale keeps the digits ASCII; the time is formatted in the default time zone
        // from the injected clock.
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(clock.now().toEpochMilli()));
        // Uses the latest number captureIds has issued, giving for example
        // IMG_yyyyMMdd_HHmmss_5_edited.jpg for number 5 and an edited copy.
        return "IMG_" + stamp + "_" + captureIds.get() + (edited ? "_edited" : "") + ".jpg";
    }

    /**
     * A capture the camera has written: with a look chosen (its edits given) it is exported with the
     * look, else counted finished. The output paths in the state are the folders picked for edited
     * and original captures; a capture's file does not go there.
     */
    public final void exportWithParameters(Uri uri, int captureId, List filters, boolean isOriginal, boolean appendExtraFilter,
            boolean keepOriginal, boolean applyFilter, String shotPrefix) {
        // All four conditions must hold; without an export manager, or with no edits, the capture
        // is simply counted finished.
        if (applyFilter && !isOriginal && !filters.isEmpty() && thumbnailStore != null) {
            // The extra filter is appended after the look's edits, so it runs last.
            exportWithLook(uri, captureId, appendExtraFilter ? appendTo(filters, createExtraFilterParameter()) : filters, keepOriginal);
            return;
        }
        countFinished(uri, captureId);
    }

    /**
     * A capture with a look: the capture's file exported with the look's edits as a copy into the
     * media store (Pictures/Camera, an edited file name); the copy becomes the capture's thumbnail
     * and the capture is counted done. The capture's own file is dropped unless it is kept as the
     * original.
     */
    private void exportWithLook(Uri uri, int captureId, List edits, boolean keepOriginal) {
        // A media store entry is inserted first to get an output uri; if the insert fails, the
        // capture is reported as failed.
        ContentValues values = new ContentValues();
        values.put("_display_name", newFileName(true));
        values.put("mime_type", "image/jpeg");
        values.put("relative_path", relativeSavePath);
        Uri outputUri = appContext.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (outputUri == null) {
            onExportFailed(captureId);
            return;
        }
        // The request id is the clock's millis modulo 2147483647, which fits an int and is never
        // negative for times after the epoch.
        EditSessionSnapshot request = new EditSessionSnapshot(clock, (int) (clock.nowMillis() % 2147483647L), 0L, uri, edits, outputUri,
                0, 95, false, false, false, false, 7620);
        // Only the complete stage's value is taken, and only the first one; if the stream ends
        // without one, the error branch runs.
        thumbnailStore.export(appContext, ExportAction.SAVE_AS_COPY, request).map(ResultMapper2.VALUE_EXTRACTOR_B)
                .ofType(CompleteStage.class).map(ResultMapper2.VALUE_EXTRACTOR_A).firstOrError()
                .subscribe(value -> {
                    ExportResult result = (ExportResult) value;
                    if (result.hasOutputImage()) {
                        // The result's own uri is used when it has one; otherwise the inserted
                        // entry is.
                        Uri exported = result.outputImageUri != null ? result.outputImageUri : outputUri;
                        showEditedThumbnail(captureId, exported);
                        countFinished(exported, captureId);
                    } else {
                        onExportFailed(captureId);
                        // On a result without an image, the empty inserted entry is deleted, so no
                        // blank file stays in the gallery.
                        new TempFileDeleter(appContext, outputUri).delete();
                    }
                    // Once a result arrives, success or not, the cache file is removed unless it
                    // is kept as the original.
                    if (!keepOriginal) {
                        deleteTempFile(uri);
                    }
                }, error -> {
                    onExportFailed(captureId);
                    new TempFileDeleter(appContext, outputUri).delete();
                });
    }

    /**
     * Gives the capture's thumbnail the exported image and ends its processing state.
     */
    private void showEditedThumbnail(int captureId, Uri exported) {
        Object previous;
        CameraUiState s;
        ArrayList thumbnails;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
            thumbnails = new ArrayList();
            for (Object item : s.captureThumbnails) {
                CaptureThumbnail thumbnail = (CaptureThumbnail) item;
                thumbnails.add(thumbnail.captureId == captureId ? CaptureThumbnail.copy(thumbnail, null, exported, null, false, 11) : thumbnail);
            }
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, 0, thumbnails, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1025, -1, 3)));
    }

    /** Counts the capture finished (and, in a collage, adds it to the collage's captures). */
    private void countFinished(Uri uri, int captureId) {
        // Called on success and when no export happens; it clears the pending entry before
        // counting.
        pendingCaptures.remove(captureId);
        Object previous;
        CameraUiState s;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, s.capturesFinishedCount + 1, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, s.editedOutputPath, s.originalOutputPath, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, s.isCollageCaptureMode && uri != null ? appendTo(s.collageCapturedUris, uri) : s.collageCapturedUris, false, null, null, null, -513, -536870925, -1)));
    }

    /**
     * Returns a new list so the source, which may be shared with an older state, is never
     * modified.
     */
    private static List appendTo(List list, Object item) {
        ArrayList result = new ArrayList(list);
        result.add(item);
        return result;
    }

    /** The extra filter appended after the user's look on captures: the camera's own finishing step. */
    public static final FilterParameter createExtraFilterParameter() {
        return FilterParameterFactory.createFilterParameter(FilterType.DENOISE);
    }

    /** Forgets the captures of a collage and starts counting again with the given number of slots. */
    public final void resetCaptureState(int slotsCount) {
        // Both maps are cleared before the state swap, so late callbacks for earlier captures find
        // no pending entry.
        pendingCaptures.clear();
        activeCaptures.clear();
        Object previous;
        CameraUiState s;
        do {
            previous = uiState.getValue();
            // The new state turns collage mode on with slotsCount slots and an empty list of
            // collage captures.
            s = (CameraUiState) previous;
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, true, slotsCount, 0, 0, Collections.emptyList(), false, null, null, null, -769, -1040187393, -1)));
    }

    // ---- camera abilities ----

    private CameraCharacteristics characteristics() {
        // Asks the system camera service on every call and returns null when the service is
        // missing.
        CameraManager manager = (CameraManager) appContext.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return null;
        }
        // Chooses the lens facing that matches the current state, so results follow the flip
        // button.
        int wanted = current().isFrontFacing ? CameraCharacteristics.LENS_FACING_FRONT : CameraCharacteristics.LENS_FACING_BACK;
        try {
            // The first camera with a matching facing wins; access errors are logged and give
            // null.
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics c = manager.getCameraCharacteristics(id);
                Integer facing = c.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == wanted) {
                    return c;
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            log.atError().log("Camera characteristics unavailable: %s", e);
        }
        return null;
    }

    /**
     * False when there is no matching camera or it reports no capability list.
     */
    private boolean hasCapability(int capability) {
        CameraCharacteristics c = characteristics();
        int[] caps = c != null ? c.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) : null;
        if (caps == null) {
            return false;
        }
        for (int cap : caps) {
            if (cap == capability) {
                return true;
            }
        }
        return false;
    }

    /** RAW capture needs the camera's RAW capability. */
    public final boolean isRawAvailable() {
        return hasCapability(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW);
    }

    /** Long exposure needs manual sensor control. */
    public final boolean isLongExposureAvailable() {
        return hasCapability(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR);
    }

    /** Falls back to JPG when RAW is chosen but not available; true when the mode changed. */
    public final boolean refreshCaptureMode() {
        // The capability is read once, outside the loop, so each retry compares against the same
        // value.
        boolean raw = isRawAvailable();
        Object previous;
        CameraUiState s;
        boolean changed;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
            changed = !raw && s.captureMode == CaptureMode.RAW;
            // Returns without writing when the mode stays valid and the stored support flag
            // already matches.
            if (!changed && s.isRawSupported == raw) {
                return false;
            }
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, changed ? CaptureMode.JPG : s.captureMode, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, raw, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -4194817, -1)));
        return changed;
    }

    // ---- manual controls ----

    // The controller's range getters are named by slot, not by content: the ISO range comes from
    // getZoomRange, the shutter range from getExposureTimeRange and the focus distance range from
    // getExposureRange, as Camera2ControllerImpl answers them.

    public final List getIsoValues() {
        Range range = cameraController.getZoomRange();
        ArrayList values = new ArrayList();
        for (float iso : ISO_STOPS) {
            // Each stop is rounded to an int before the range test; a null range keeps all 23
            // stops.
            if (range == null || range.contains(Math.round(iso))) {
                values.add(iso);
            }
        }
        return values;
    }

    public final List getShutterSpeedValues() {
        Range range = cameraController.getExposureTimeRange();
        ArrayList values = new ArrayList();
        for (long divisor : SHUTTER_STOP_DIVISORS) {
            // Integer division: divisor 8000 gives 125000 ns and divisor 60 gives 16666666 ns.
            addShutter(values, range, 1_000_000_000L / divisor);
        }
        for (long seconds : SHUTTER_STOP_SECONDS) {
            addShutter(values, range, seconds * 1_000_000_000L);
        }
        return values;
    }

    private static void addShutter(List values, Range range, long ns) {
        // Both bounds are inclusive; a null range keeps every candidate.
        if (range == null || (((Number) range.getLower()).longValue() <= ns && ns <= ((Number) range.getUpper()).longValue())) {
            values.add(ns);
        }
    }

    /** Where a value sits on its dial, 0 to 1: the nearest stop for ISO and shutter, the range for focus. */
    public final Float getNormalizedParameter(ProParameter parameter, Float value) {
        // A null value has no dial position and gives null.
        if (value == null) {
            return null;
        }
        List stops;
        switch (parameter) {
            case ISO:
                stops = getIsoValues();
                break;
            case SHUTTER_SPEED:
                stops = getShutterSpeedValues();
                break;
            default: {
                Range range = cameraController.getExposureRange();
                if (range == null) {
                    return null;
                }
                float lower = ((Number) range.getLower()).floatValue();
                float upper = ((Number) range.getUpper()).floatValue();
                // Linear within the range and clamped: a range of 0..10 with value 2.5 gives 0.25,
                // and an empty or reversed range gives 0.
                return upper > lower ? RangesKt.coerceIn((value - lower) / (upper - lower), 0.0f, 1.0f) : 0.0f;
            }
        }
        // Fewer than two stops would divide by zero below, so the position is 0.
        if (stops.size() < 2) {
            return 0.0f;
        }
        int best = 0;
        double bestDistance = Double.MAX_VALUE;
        // The nearest stop wins; with strict less-than, a tie keeps the lower stop.
        for (int i = 0; i < stops.size(); i++) {
            double d = Math.abs(((Number) stops.get(i)).doubleValue() - value);
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        // For example, the 16 ISO stops from 100 to 3200 with value 400 pick index 6, giving 6 /
        // 15 = 0.4.
        return best / (float) (stops.size() - 1);
    }

    /** Selecting the dial that is open closes it; another one opens in its place. */
    public final void onProParameterSelected(ProParameter parameter) {
        Object previous;
        CameraUiState s;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, s.activeProParameter == parameter ? null : parameter, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -4194305, -1, -1)));
    }

    /** Opens the given dial. */
    public final void setProModeParam(ProParameter parameter) {
        Object previous;
        CameraUiState s;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, parameter, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -4194305, -1, -1)));
    }

    /** Moves the exposure compensation by a part of its range while the preview is dragged. */
    public final void adjustExposure(float delta) {
        // Clamped to -1..1: a value of 0.9 plus a drag of 0.3 gives 1.0.
        setNormalizedExposure(RangesKt.coerceIn(current().normalizedExposureValue + delta, -1.0f, 1.0f), false);
    }

    private void setNormalizedExposure(float value, boolean apply) {
        Object previous;
        CameraUiState s;
        int index;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
            Range steps = s.exposureCompensationRange;
            // Positive values scale by the upper step and negative ones by the lower: with steps
            // -12..12, 0.5 gives 6 and -0.5 gives 0.5 × -12 = -6; a null range gives 0.
            index = steps == null ? 0
                    : Math.round(value >= 0 ? value * ((Number) steps.getUpper()).intValue() : -value * ((Number) steps.getLower()).intValue());
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, apply ? index : s.exposureCompensationIndex, null, value, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -5121, -1)));
        // The controller is called once, after the swap succeeded, never inside the retry loop.
        if (apply) {
            cameraController.setExposureCompensation(index);
        }
    }

    public final void cancelExposureJob() {
        // The field is copied first so the cancel acts on the job seen here; the field is cleared
        // even when there was none.
        Job job = exposureJob;
        if (job != null) {
            job.cancel(null);
        }
        exposureJob = null;
    }

    /** A tap on the preview focuses there (the mark, in the preview's pixels); the mark goes away when focusing is done. */
    public final void onPreviewTap(float x, float y, int width, int height) {
        // A preview without a size yet cannot map the tap, so it is ignored.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Each tap makes a new Pair, and the check below compares by identity, so an earlier focus
        // finishing cannot clear a newer tap's mark.
        Pair point = new Pair(x, y);
        setFocusPoint(point);
        cameraController.focusAt(x, y, width, height, () -> {
            if (current().focusPoint == point) {
                setFocusPoint(null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private void setFocusPoint(Pair point) {
        Object previous;
        CameraUiState s;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, point, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -524289, -1, -1)));
    }

    /** The end of a drag on the preview: the exposure it reached is applied. */
    public final void onGestureFinished() {
        setNormalizedExposure(current().normalizedExposureValue, true);
    }

    // ---- filters and looks ----

    public final void selectFilter(FilterItem item, boolean userAction) {
        // A null item clears the selection: no id, label, colour or edits.
        String id = item != null ? item.getId() : null;
        String label = item != null ? item.getLabel() : null;
        Integer color = item != null ? item.getColor() : null;
        // The edits are set before the state swap, so a capture triggered by the new state already
        // uses them.
        recentFilters = item != null ? item.getEditList() : Collections.emptyList();
        Object previous;
        CameraUiState s;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, id, label, color, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -57, -1, -1)));
        // Only a user's choice counts toward the looks-switch onboarding, not selections made by
        // the code.
        if (userAction) {
            onboardingController.markShown(CarouselMode.CAMERA_LOOKS_SWITCH);
        }
        captureCounter.incrementAndGet();
    }

    /**
     * Sets the edits that the next captures are exported with (those of the selected look, once the
     * camera is ready again) and then runs onReady, if given.
     */
    public final void launchExport(List edits, kotlin.jvm.functions.Function0 onReady) {
        // Null edits become an empty list, so captures never see null; onReady runs synchronously
        // on the caller's thread.
        recentFilters = edits != null ? edits : Collections.emptyList();
        if (onReady != null) {
            onReady.invoke();
        }
    }

    public final void selectFilterItem(FilterItem item, boolean userAction) {
        selectFilter(item, userAction);
    }

    /** Remembers a look that the camera promoted, so it is not promoted again. */
    public final void recordCameraPromoLook(String lookId) {
        // apply writes asynchronously, so the caller does not wait for the disk.
        CameraScreenUtils.getCameraPreferences(appContext).edit().putString("camera_promo_look_id", lookId).apply();
    }

    /** A key for a list of edits, for the thumbnail cache. */
    public final String serializeParameters(List edits) {
        // Each edit's string form is followed by '|': edits a and b give "a|b|", and an empty list
        // gives an empty key.
        StringBuilder key = new StringBuilder();
        for (Object edit : edits) {
            key.append(edit).append('|');
        }
        return key.toString();
    }

    /** The newest picture in the gallery, scaled down, to preview looks on. */
    public final Bitmap getThumbnailBitmap() {
        Uri uri = pendingUri;
        return uri != null ? decodeThumbnail(uri) : null;
    }

    public final Bitmap decodeThumbnail(Uri uri) {
        // The stream is closed by try-with-resources, even when decoding fails.
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at a quarter of each side, a sixteenth of the pixels: 4000 × 3000 becomes
            // 1000 × 750.
            options.inSampleSize = 4;
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            log.atError().log("Failed to decode thumbnail %s", uri);
            return null;
        }
    }

    // ---- denoise ----

    public final boolean isDenoiseReady() {
        // Both the loaded model and the user's switch are required.
        return denoiseReady && denoiseEnabled;
    }

    public final void incrementDenoiseGeneration() {
        // Under the shared lock, a new generation starts with nothing running.
        synchronized (lock) {
            denoiseGeneration++;
            denoiseRunning = false;
        }
    }

    /** Asks for the denoise model file when none was asked for or loaded yet. */
    public final void requestDenoiseFile() {
        synchronized (lock) {
            // Only the first request sets the name; later calls do nothing while one is pending or
            // loaded.
            if (lastDenoiseUrl == null && pendingDenoiseUrl == null) {
                pendingDenoiseUrl = "camera_denoise_model";
            }
        }
    }

    /** Runs denoise on the next preview frame once the model is there. */
    public final void scheduleDenoise() {
        // A cleared reference or a model that is not ready means nothing is scheduled.
        CameraPreviewView view = denoiseResult != null ? (CameraPreviewView) denoiseResult.get() : null;
        if (view != null && isDenoiseReady()) {
            view.updateDenoiseState();
        }
    }

    public static final void clearPendingDenoiseUrl(CameraViewModel viewModel) {
        // Takes the same lock as the other denoise fields, so a concurrent request cannot
        // interleave.
        synchronized (viewModel.lock) {
            viewModel.pendingDenoiseUrl = null;
        }
    }

    // ---- location and onboarding ----

    public final void setLocationEnabled(boolean enabled) {
        // The preference is saved before refreshing, so refreshLocationState reads the new value;
        // turning the tag off passes false and so never offers the dialog.
        CameraScreenUtils.getCameraPreferences(appContext).edit().putBoolean("location_enabled", enabled).apply();
        refreshLocationState(enabled);
    }

    /** Reads whether the system's location is on; asks to turn it on when the camera's location tag wants it. */
    public final void refreshLocationState(boolean offerDialog) {
        LocationManager manager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        // A missing location service counts as the system's location being off.
        boolean systemEnabled = manager != null && manager.isLocationEnabled();
        boolean enabled = CameraScreenUtils.getCameraPreferences(appContext).getBoolean("location_enabled", false);
        boolean dismissed = CameraScreenUtils.getCameraPreferences(appContext).getBoolean("location_dialog_dismissed", false);
        Object previous;
        CameraUiState s;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, enabled, systemEnabled, offerDialog && enabled && !systemEnabled && !dismissed, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, 1073741823, -2, -1)));
    }

    public final void onOpenLocationSettings() {
        hideLocationDialog();
    }

    public final void setLocationDismissed() {
        // Persisting the dismissal makes every later refresh skip the dialog.
        CameraScreenUtils.getCameraPreferences(appContext).edit().putBoolean("location_dialog_dismissed", true).apply();
        hideLocationDialog();
    }

    /** Without the location permission the location tag is turned off. */
    public final void onPermissionDialogCancelled() {
        setLocationEnabled(false);
    }

    private void hideLocationDialog() {
        Object previous;
        CameraUiState s;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1, -2, -1)));
    }

    public final void markOnboardingShown() {
        // The tutorial is marked in the onboarding controller before the state hides it.
        onboardingController.markTutorialCompleted(TooltipId.CAMERA_ONBOARDING_TUTORIAL);
        Object previous;
        CameraUiState s;
        do {
            previous = uiState.getValue();
            s = (CameraUiState) previous;
        } while (!uiState.compareAndSet(previous, CameraUiState.copy(s, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0F, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0F, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -2049, -1, -1)));
    }

    /** Finds the newest picture in the gallery; a look picked from it is then offered on the camera. */
    public final void loadLatestImageInfo() {
        String[] projection = {android.provider.MediaStore.Images.Media._ID};
        // Sorted by date added, newest first, so the first row is the newest picture; with no
        // rows, pendingUri keeps its old value.
        try (android.database.Cursor cursor = appContext.getContentResolver().query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                android.provider.MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                pendingUri = android.content.ContentUris.withAppendedId(
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
        } catch (RuntimeException e) {
            log.atError().log("Failed to find the latest image: %s", e);
        }
    }

    /**
     * The info panel of a look: its name, whether the camera's disclaimer is still to be
     * acknowledged, the tools its edits use (rendered, each once) and the items the camera cannot
     * render, and the look's recipe title and creator.
     */
    public final FilterInfoUiState buildFilterInfo(CompiledEdits compiled, FilterItem item) {
        List<String> rendered = new ArrayList<>();
        // Tool names are kept once each in first-seen order: edits of types A, B, A give A, B.
        for (Object edit : compiled.edits) {
            String name = ((FilterParameter) edit).getFilterType().name();
            if (!rendered.contains(name)) {
                rendered.add(name);
            }
        }
        List<String> notRendered = new ArrayList<>();
        for (Object skipped : compiled.skipped) {
            notRendered.add(String.valueOf(skipped));
        }
        // The disclaimer shows until the acknowledged preference is set, since it defaults to
        // false.
        boolean showDisclaimer = !CameraScreenUtils.getCameraPreferences(appContext).getBoolean("disclaimer_acknowledged", false);
        // Only subclasses of FilterItem carry a look; a plain FilterItem gives no recipe title or
        // creator.
        PresetProto look = item.getClass() == FilterItem.class ? null : item.getLook();
        CreatorProto creator = look != null ? look.creator : null;
        return new FilterInfoUiState(item.getLabel(), showDisclaimer, rendered, notRendered,
                look != null ? look.title : null, creator != null ? creator.name : null,
                creator != null ? creator.url : null, false);
    }

    // ---- the looks load (LooksLoadCoroutine) ----

    /** The looks as filter items, each with the edits it applies (suspends); tag marks the list they are in. */
    public final Object buildLookList(List looks, String tag, kotlin.coroutines.Continuation continuation) {
        return CameraLookItems.INSTANCE.buildLookList(appContext, looks, tag, continuation);
    }

    /** The library's imported LUTs as filter items (suspends; read off the main thread). */
    public final Object loadImportedLuts(kotlin.coroutines.Continuation continuation) {
        return CameraLookItems.INSTANCE.loadImportedLuts(this, continuation);
    }

    /** Starts loading the camera's looks into the state (their categories and items), then selects the first filter. */
    public final void loadLooks() {
        // Launches on the background scope and returns at once; the coroutine fills the state
        // later.
        kotlinx.coroutines.BuildersKt.launch(backgroundScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new LooksLoadCoroutine(this, null));
    }
}
