/*
 * Handles the outcome of one still capture: invoke receives a ResultWrapper whose value is either
 * the captured image's Uri or a failure. On success it updates the UI state flow: the collage
 * start count, the thumbnails and, for capture type 2, the reported ISO and shutter speed. It then
 * chooses an export path. RAW captures are either developed through a RAW filter into a new JPEG
 * destination by a background SaveImageSuspendFunction, or exported directly. Other captures go
 * straight to exportWithParameters. On failure it logs and reports the capture id through
 * onExportFailed.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PhotoCaptureCallback implements Function1 {
    public final CameraViewModel viewModel;
    /**
     * Id of this capture; it is matched against thumbnail ids and passed to every export and
     * failure call.
     */
    public final int captureId;
    /**
     * Type 2 additionally records the camera's ISO and exposure time into the pro parameters.
     */
    public final int captureType;
    public final boolean isRawCapture;
    /**
     * Used only for RAW captures: true develops through the RAW filter first, false exports the
     * RAW file directly.
     */
    public final boolean developRaw;
    public final List userFilters;
    /**
     * For non-RAW captures this takes effect only together with keepOriginal.
     */
    public final boolean appendExtraFilter;
    public final boolean applyFilter;
    /**
     * When non-null, the developed JPEG is created in this document tree instead of MediaStore.
     */
    public final String outputTreeUri;
    public final String shotPrefix;
    public final boolean keepOriginal;
    /**
     * When true, or whenever userFilters is non-empty, the matching thumbnail keeps its previous
     * contents.
     */
    public final boolean skipThumbnailUpdate;

    public PhotoCaptureCallback(CameraViewModel viewModel, int captureId, int captureType, boolean isRawCapture, boolean developRaw, List userFilters, boolean appendExtraFilter, boolean applyFilter, String outputTreeUri, String shotPrefix, boolean keepOriginal, boolean skipThumbnailUpdate) {
        this.viewModel = viewModel;
        this.captureId = captureId;
        this.captureType = captureType;
        this.isRawCapture = isRawCapture;
        this.developRaw = developRaw;
        this.userFilters = userFilters;
        this.appendExtraFilter = appendExtraFilter;
        this.applyFilter = applyFilter;
        this.outputTreeUri = outputTreeUri;
        this.shotPrefix = shotPrefix;
        this.keepOriginal = keepOriginal;
        this.skipThumbnailUpdate = skipThumbnailUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds either the successful result or a failure; isSuccess and getFailure below tell
        // them apart.
        Object value = ((ResultWrapper) obj).value;
        boolean isSuccess = ResultWrapper.isSuccess(value);
        final CameraViewModel cameraViewModel = this.viewModel;
        final int captureId = this.captureId;
        if (isSuccess) {
            final Uri uri = (Uri) value;
            ((LogApi) CameraViewModel.log.atInfo()).log("capturePhoto success");
            MutableStateFlow stateFlow = cameraViewModel.stateFlow;
            // The count rises only in collage mode, and only when activeCaptures.add reports the
            // id as newly added, so a repeated callback for the same id does not count twice.
            if (((CameraUiState) stateFlow.getValue()).isCollageCaptureMode && cameraViewModel.activeCaptures.add(captureId)) {
                Object current;
                CameraUiState state;
                // Compare-and-set retry that rebuilds the copy from the latest state until no
                // other writer has replaced it, adding one to collageCapturesStartedCount.
                do {
                    current = stateFlow.getValue();
                    state = (CameraUiState) current;
                } while (!stateFlow.compareAndSet(current, CameraUiState.copy(state, 0, false, null, null, null, 0, 0, 0, null, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, state.collageCapturesStartedCount + 1, null, false, null, null, null, -1, -268435457, 3)));
            }
            boolean skipThumbnailUpdate = this.skipThumbnailUpdate;
            List userFilters = this.userFilters;
            if (this.captureType != 2) {
                ArrayList arrayList;
                CameraUiState cameraUiState;
                Object current;
                // Builds a new thumbnail list in the same order, swapping in a copy carrying the
                // captured uri for the entry with this capture id. The list is rebuilt on every
                // retry, so it always derives from the state being replaced.
                do {
                    current = stateFlow.getValue();
                    cameraUiState = (CameraUiState) current;
                    Iterable iterable = cameraUiState.captureThumbnails;
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CaptureThumbnail captureThumbnail : (Iterable<CaptureThumbnail>) iterable) {
                        if (captureThumbnail.captureId == captureId && !skipThumbnailUpdate && userFilters.isEmpty()) {
                            captureThumbnail = CaptureThumbnail.copy(captureThumbnail, null, uri, null, true, 11);
                        }
                        arrayList.add(captureThumbnail);
                    }
                } while (!stateFlow.compareAndSet(current, CameraUiState.copy(cameraUiState, 0, false, null, null, null, 0, 0, 0, arrayList, false, false, 0.0f, null, null, null, null, null, null, null, false, null, null, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -1025, -1, 3)));
            } else {
                CameraController cameraController = cameraViewModel.cameraController;
                final Number num = cameraController.getIso();
                final Number exposureTime = cameraController.getExposureTimeNs();
                ArrayList arrayList;
                CameraUiState cameraUiState;
                Map copyMap;
                Object current;
                do {
                    current = stateFlow.getValue();
                    cameraUiState = (CameraUiState) current;
                    // Store the ISO and shutter speed reported by the camera.
                    copyMap = MapsKt.toMutableMap(cameraUiState.proParameterValues);
                    ProParameter proParameter = ProParameter.ISO;
                    // Values are written only for parameters already present in the map and only
                    // when the controller returned a value; missing keys are not added.
                    if (copyMap.containsKey(proParameter) && num != null) {
                        copyMap.put(proParameter, (float) num.intValue());
                    }
                    ProParameter proParameter2 = ProParameter.SHUTTER_SPEED;
                    if (copyMap.containsKey(proParameter2) && exposureTime != null) {
                        // The nanosecond exposure time becomes a float, which rounds large values:
                        // 1,000,000,001 ns is stored as 1.0E9.
                        copyMap.put(proParameter2, (float) exposureTime.longValue());
                    }
                    Iterable iterable = cameraUiState.captureThumbnails;
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CaptureThumbnail captureThumbnail : (Iterable<CaptureThumbnail>) iterable) {
                        if (captureThumbnail.captureId == captureId && !skipThumbnailUpdate && userFilters.isEmpty()) {
                            captureThumbnail = CaptureThumbnail.copy(captureThumbnail, null, uri, null, true, 11);
                        }
                        arrayList.add(captureThumbnail);
                    }
                } while (!stateFlow.compareAndSet(current, CameraUiState.copy(cameraUiState, 0, false, null, null, null, 0, 0, 0, arrayList, false, false, 0.0f, null, null, null, null, null, null, null, false, null, copyMap, 0, null, null, null, null, null, false, false, false, false, null, null, false, null, false, null, false, null, 0, null, 0.0f, false, false, false, false, null, 0, false, false, false, false, null, null, false, 0, 0, 0, null, false, null, null, null, -8389633, -1, 3)));
            }
            String shotPrefix = this.shotPrefix;
            boolean applyFilter = this.applyFilter;
            boolean appendExtraFilter = this.appendExtraFilter;
            if (this.isRawCapture) {
                if (this.developRaw) {
                    FilterParameter parameter = ExifUtils.getFilteringCore().createFilterParameter(FilterType.RAW_FILTER);
                    float rawValue;
                    // Robolectric test builds report this fingerprint and get a fixed 5000, while
                    // devices use RawFilterDefaults.defaultValue.
                    if (ObjectUtils.equal("robolectric", Build.FINGERPRINT)) {
                        rawValue = 5000.0f;
                    } else {
                        rawValue = RawFilterDefaults.defaultValue;
                    }
                    // Temperature and tint receive the same value.
                    parameter.setParameterFloat(ParameterKey.TEMPERATURE, rawValue);
                    parameter.setParameterFloat(ParameterKey.TINT, rawValue);
                    // The RAW filter always comes first; the extra filter is appended after it
                    // only when appendExtraFilter is set.
                    List filters = appendExtraFilter ? CollectionsKt.listOf(new FilterParameter[]{parameter, CameraViewModel.createExtraFilterParameter()}) : CollectionsKt.listOf(parameter);
                    String outputTreeUri = this.outputTreeUri;
                    Uri outputUri;
                    if (outputTreeUri != null) {
                        Uri treeUri = Uri.parse(outputTreeUri);
                        treeUri.getClass();
                        // createFile may return null, in which case outputUri stays null and the
                        // failure branch below runs.
                        DocumentEntry document = DocumentEntry.fromTree(cameraViewModel.appContext, treeUri).createFile("image/jpeg", cameraViewModel.newFileName(false));
                        if (document != null) {
                            outputUri = ((TreeDocumentEntry) document).uri;
                        } else {
                            outputUri = null;
                        }
                    } else {
                        String fileName = cameraViewModel.newFileName(false);
                        ContentValues values = new ContentValues();
                        // MediaStore columns for display name, MIME type and relative path; insert
                        // returns null if the row cannot be created.
                        values.put("_display_name", fileName);
                        values.put("mime_type", "image/jpeg");
                        values.put("relative_path", CameraViewModel.relativeSavePath);
                        Context appContext = cameraViewModel.appContext;
                        Uri collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        outputUri = appContext.getContentResolver().insert(collectionUri, values);
                    }
                    // Without a destination the capture is reported as failed and the captured
                    // temp file at uri is deleted.
                    if (outputUri == null) {
                        cameraViewModel.onExportFailed(captureId);
                        cameraViewModel.deleteTempFile(uri);
                    } else {
                        Clock clock = cameraViewModel.clock;
                        // The id is the current time in milliseconds modulo 2147483647, so the int
                        // cast cannot overflow; 4294967296 ms gives 2.
                        EditSessionSnapshot saveRequest = new EditSessionSnapshot(clock, (int) (clock.nowMillis() % 2147483647L), 0L, uri, filters, outputUri, 0, 95, false, false, false, false, 7620);
                        // The save runs on the background scope with the IO context; that
                        // coroutine exports the developed image and deletes the source temp file
                        // when its body finishes.
                        CoroutineLauncher.launch(cameraViewModel.backgroundScope, cameraViewModel.ioContext, 0, new SaveImageSuspendFunction(cameraViewModel, saveRequest, outputUri, captureId, userFilters, applyFilter, shotPrefix, uri, null), 2);
                    }
                } else {
                    // Undeveloped RAW is exported directly, passing true in the fourth argument
                    // and appendExtraFilter in the fifth.
                    cameraViewModel.exportWithParameters(uri, captureId, userFilters, true, appendExtraFilter, false, applyFilter, shotPrefix);
                }
            } else {
                boolean keepOriginal = this.keepOriginal;
                // For non-RAW captures the extra filter is appended only when keepOriginal is also
                // set; keepOriginal itself goes in the sixth argument.
                cameraViewModel.exportWithParameters(uri, captureId, userFilters, false, keepOriginal && appendExtraFilter, keepOriginal, applyFilter, shotPrefix);
            }
        }
        // Checked independently of the success branch: a failure is logged with its cause, and the
        // capture id is reported through onExportFailed.
        Throwable th = ResultWrapper.getFailure(value);
        if (th != null) {
            CompatUtils.logError(CameraViewModel.log.atError(), "capturePhoto: Still capture failed", th);
            cameraViewModel.onExportFailed(captureId);
        }
        return Unit.INSTANCE;
    }
}
