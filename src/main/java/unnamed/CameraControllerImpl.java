/*
 * Drives a CameraX camera, using Camera2 interop, for a photo screen. bindSurface stores the
 * context, preview view and lifecycle owner, and startPreview then binds the camera asynchronously
 * through ProcessCameraProvider once the view is attached. Lens facing, zoom and lock changes
 * mostly rebuild cameraSelector and the physical-camera fields and call startPreview again. Manual
 * ISO, exposure time, focus distance and flash are pushed to the live session as Camera2 capture
 * request options by updateCaptureRequest. Per-facing lens constraints in cameraInfoHolder feed
 * the zoom lists, the ranges and the camera id lookups, and saveImage writes a capture to a
 * content URI, an opened stream or a file.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.LifecycleOwner;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.net.Uri;
import android.util.Range;
import android.util.Size;
import android.view.Display;
import android.view.OrientationEventListener;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;

/**
 * Holds all camera state in mutable fields shared by the public methods and by the helper tasks
 * that are constructed with this instance. Several methods change cameraSelector and the camera id
 * fields just before calling startPreview, so those values describe the next bind rather than the
 * current one.
 */
public final class CameraControllerImpl implements CameraController {
    public static final int MODE_OFF = 0;
    /**
     * Fallback zoom list of 1x and 2x that getOutputSizes returns when the facing in question has
     * no lens constraints.
     */
    private static final List DEFAULT_ZOOM_RATIOS = ArraysKt.asList(new Float[]{Float.valueOf(1.0f), Float.valueOf(2.0f)});
    public Context context;
    public CompletableDeferred settings;
    private CameraPreviewView previewView;
    private LifecycleOwner lifecycleOwner;
    /**
     * Manual focus distance set through setZoomLevel. Null means autofocus, and
     * updateCaptureRequest then clears CONTROL_AF_MODE and LENS_FOCUS_DISTANCE; getZoomRatio
     * returns this value or falls back to defaultFocusDistance.
     */
    private Float focusDistance;
    /**
     * Manual exposure time. Like iso, any non-null value makes updateCaptureRequest turn auto
     * exposure off.
     */
    public Long exposureTime;
    public Float defaultFocusDistance;
    public Long defaultExposureTime;
    public Function1 captureCallback;
    /**
     * ImageCapture use case read by setFlashMode and saveImage. While it is null, flash changes
     * are only recorded and saveImage fails with "Camera not initialized".
     */
    public ImageCapture camera;
    /**
     * Selector for the next bind, rebuilt through createCameraSelector by isReady and applyZoom
     * before they call startPreview.
     */
    public CameraSelector cameraSelector;
    /**
     * Bound camera. While it is null, exposure compensation, focus, zoom and capture-request
     * changes are skipped without error.
     */
    public Camera cameraSession;
    public Function0 readyCallback;
    public final ErrorReporter errorReporter;
    public final ThumbnailRenderer settingsStore;
    public final CoroutineContext dispatcher;
    public Function0 pendingCallback;
    public OrientationEventListener orientationListener;
    public final TaggedLogger logger;
    /**
     * Current facing. isReady flips it between BACK and FRONT, and isRecording reports true for
     * FRONT, which changes flash translation, the AE mode and the zoom list choices.
     */
    public CameraFacing lensFacing;
    /**
     * Flash mode as passed to setFlashMode, not the translated ImageCapture value. Value 2,
     * together with manual ISO or exposure on the back camera, triggers the exposure reset in
     * focusAt and saveImage.
     */
    public int flashMode;
    /**
     * Ratio last requested through applyZoom, compared with the new ratio to decide whether a
     * rebind is needed; isReady resets it to 1.
     */
    public float zoomRatio;
    /**
     * When true, applyZoom prefers the raw zoom lists and rejects requests that set
     * canSwitchCamera. setLocked toggles it and rebinds.
     */
    public boolean zoomRatioEnabled;
    /**
     * Holds CameraSystemConstraints, whose perLensConstraints map gives each facing its zoom
     * lenses, main camera id and ranges. It starts null, and every reader in this class treats
     * null as having no constraints.
     */
    public final MutableStateFlow cameraInfoHolder;
    /**
     * Each holder below starts with a default value and is exposed read-only through asStateFlow;
     * getVideoSize, getThumbnailSize, getPhotoSize and getPreviewSize return these views in that
     * order.
     */
    public final MutableStateFlow cameraStateHolder;
    private final StateFlow cameraStateFlow;
    public final MutableStateFlow zoomRatioHolder;
    private final StateFlow zoomRatioFlow;
    public final MutableStateFlow flashModeHolder;
    private final StateFlow flashModeFlow;
    public final MutableStateFlow screenFlashHolder;
    private final StateFlow screenFlashFlow;
    public float focusLockValue;
    /**
     * Manual sensor sensitivity; getIso falls back to defaultIso while it is null.
     */
    public Integer iso;
    public Integer defaultIso;
    /**
     * Largest-area output size of the lens applyZoom selected; null while the default lens is
     * used.
     */
    public Size previewSize;
    /**
     * Physical camera id of a raw zoom lens used behind the facing's main camera. It is cleared
     * when switching to a standalone camera and when leaving one.
     */
    public String cameraId;
    /**
     * Id of a physical camera that cameraSelector targets directly after applyZoom moves to a
     * standalone lens; null while the selector uses the main camera.
     */
    public String standaloneCameraId;
    public final ResultCallback cameraEventListener;

    /**
     * Starts on the default back camera with zoom 1, flash mode 1 and zoomRatioEnabled true. The
     * three arguments must be non-null, because each getClass call throws NullPointerException on
     * null.
     */
    public CameraControllerImpl(ErrorReporter errorReporter, ThumbnailRenderer settingsStore, CoroutineContext dispatcher) {
        errorReporter.getClass();
        settingsStore.getClass();
        dispatcher.getClass();
        this.errorReporter = errorReporter;
        this.settingsStore = settingsStore;
        this.dispatcher = dispatcher;
        this.logger = TaggedLogger.forName("CameraControllerImpl");
        CameraSelector defaultBackCamera = CameraSelector.DEFAULT_BACK_CAMERA;
        defaultBackCamera.getClass();
        this.cameraSelector = defaultBackCamera;
        this.lensFacing = CameraFacing.BACK;
        this.flashMode = 1;
        this.zoomRatio = 1.0f;
        this.zoomRatioEnabled = true;
        this.focusLockValue = -1.0f;
        this.cameraInfoHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        CameraSensorData empty = new CameraSensorData(null, null, null, null, null, null);
        this.cameraStateHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(empty);
        this.cameraStateFlow = FlowKt.asStateFlow(this.cameraStateHolder);
        this.zoomRatioHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(1.0f);
        this.zoomRatioFlow = FlowKt.asStateFlow(this.zoomRatioHolder);
        this.flashModeHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
        this.flashModeFlow = FlowKt.asStateFlow(this.flashModeHolder);
        this.screenFlashHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.screenFlashFlow = FlowKt.asStateFlow(this.screenFlashHolder);
        this.cameraEventListener = new CaptureResultHandler(this, 0);
    }

    /**
     * Scans CameraManager's ids in list order and returns the first one whose LENS_FACING equals
     * the mapped facing. It returns null when nothing matches or the id list can't be read. A
     * camera whose characteristics throw CameraAccessException is skipped, and the search goes on.
     */
    public static final String findCameraId(CameraManager cameraManager, CameraFacing cameraFacing) {
        // The facing ordinal matches the camera2 LENS_FACING constant
        int lensFacingInt;
        switch (cameraFacing.ordinal()) {
            case 0:
                lensFacingInt = 0;
                break;
            case 1:
                lensFacingInt = 1;
                break;
            case 2:
                lensFacingInt = 2;
                break;
            default:
                // Any ordinal outside 0 to 2 throws here.
                throw new NoWhenBranchMatchedException();
        }
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            cameraIds.getClass();
            for (String cameraId : cameraIds) {
                try {
                    Integer lensFacing = cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
                    if (lensFacing != null && lensFacing.intValue() == lensFacingInt) {
                        return cameraId;
                    }
                } catch (CameraAccessException e) {
                }
            }
            return null;
        } catch (CameraAccessException e2) {
            return null;
        }
    }

    /**
     * Returns true only when the raw feature flag is on and the camera's capability set contains
     * 2. Any exception while the capabilities are queried yields false.
     */
    public static final boolean isRawCapable(CameraInfo cameraInfo) {
        if (PhenotypeConfiguration.INSTANCE.isCameraRawEnabled()) {
            try {
                int captureMode = ImageCapture.DEFAULT_CAPTURE_MODE;
                if (new CameraCapabilities(cameraInfo, null).getCapabilities().contains(2)) {
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Static entry point that drops the stored pending callback of the given controller.
     */
    public static final void clearPendingCallback(CameraControllerImpl cameraControllerImpl) {
        cameraControllerImpl.pendingCallback = null;
    }

    /**
     * Above 2x, rounds up to the next half step as ceil(2f)/2: 2.3 becomes ceil(4.6)/2 = 2.5, and
     * 2.5 stays 2.5. At or below 2x, rounds to the nearest tenth: 1.46 becomes round(14.6)/10 =
     * 1.5.
     */
    public static final float roundZoomRatio(float f) {
        float roundedZoom;
        if (f > 2.0f) {
            roundedZoom = (float) (Math.ceil(((double) f) + ((double) f)) / 2.0d);
        } else {
            roundedZoom = ((float) Math.round(f * 10.0f)) / 10.0f;
        }
        return roundedZoom;
    }

    /**
     * With a camera id, builds a selector that filters both by lens facing and by that id. Without
     * an id, it returns CameraX's default front camera for ordinal 0 and the default back camera
     * for any other ordinal.
     */
    private static CameraSelector createCameraSelector(CameraFacing cameraFacing, String str) {
        CameraSelector emptySelector;
        if (str != null) {
            int lensFacing = -1;
            // Only ordinals 0 and 1 map to a facing value; any other ordinal leaves -1 for the
            // filter.
            switch (cameraFacing.ordinal()) {
                case 0:
                    lensFacing = 0;
                    break;
                case 1:
                    lensFacing = 1;
                    break;
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            CameraSelectorBuilder.addLensFacingFilter(lensFacing, linkedHashSet);
            linkedHashSet.add(new CameraIdFilter(str, 0));
            emptySelector = CameraSelectorBuilder.build(linkedHashSet, null, null);
        } else if (cameraFacing.ordinal() != 0) {
            emptySelector = CameraSelector.DEFAULT_BACK_CAMERA;
            emptySelector.getClass();
        } else {
            emptySelector = CameraSelector.DEFAULT_FRONT_CAMERA;
            emptySelector.getClass();
        }
        return emptySelector;
    }

    @Override
    public void resetFocus() {
    }

    /**
     * Does nothing until bindSurface has set the context, the preview view and the lifecycle
     * owner. If the view isn't attached yet, binding is handed to an attach-state listener.
     * Otherwise it requests the ProcessCameraProvider future and runs CameraBindingTask on the
     * main executor once the provider is ready, so this method returns before any bind happens.
     */
    @Override
    public void startPreview() {
        Context context2 = this.context;
        if (context2 != null) {
            CameraPreviewView cameraView = this.previewView;
            if (cameraView != null) {
                LifecycleOwner cameraDeviceHolder = this.lifecycleOwner;
                if (cameraDeviceHolder != null) {
                    if (!cameraView.isAttachedToWindow()) {
                        cameraView.addOnAttachStateChangeListener(new ViewAttachListener((Object) cameraView, (Object) this, 4));
                    } else {
                        AppExecutors appExecutors = AppExecutors.MAIN;
                        ListenableFuture cameraProvider = ProcessCameraProvider.getInstance(context2);
                        cameraProvider.addListener(new CameraBindingTask(cameraProvider, this, context2, cameraView, cameraDeviceHolder), context2.getMainExecutor());
                    }
                }
            }
        }
    }

    /**
     * Cancels any running focus and metering action on the bound camera; without a session nothing
     * happens.
     */
    @Override
    public void cancelCapture() {
        Camera camera = this.cameraSession;
        if (camera != null) {
            camera.getCameraControl().cancelFocusAndMetering();
        }
    }

    /**
     * Passes the index straight to CameraX without storing it; without a session the call is
     * dropped.
     */
    @Override
    public void setExposureCompensation(int i) {
        Camera camera = this.cameraSession;
        if (camera != null) {
            camera.getCameraControl().setExposureCompensationIndex(i);
        }
    }

    /**
     * Stores a manual focus distance in focusDistance (null returns to autofocus) and reapplies
     * every capture-request option.
     */
    @Override
    public void setZoomLevel(Float f) {
        this.focusDistance = f;
        updateCaptureRequest();
    }

    /**
     * Switches to the opposite facing. It clears the standalone and physical camera ids, resets
     * zoom to 1 and previewSize, and builds a selector for the new facing's main camera id when
     * constraints are known; otherwise it uses the CameraX default. It also releases the preview
     * surface, and it returns true only when a rebind was started, which needs both a lifecycle
     * owner and a preview view.
     */
    @Override
    public boolean isReady() {
        this.standaloneCameraId = null;
        this.cameraId = null;
        this.zoomRatio = 1.0f;
        this.previewSize = null;
        // Only a BACK facing switches to FRONT; any other facing switches to BACK.
        CameraFacing cameraFacing = CameraFacing.BACK;
        if (this.lensFacing == CameraFacing.BACK) {
            cameraFacing = CameraFacing.FRONT;
        }
        this.lensFacing = cameraFacing;
        CameraSystemConstraints cameraSensorData = (CameraSystemConstraints) this.cameraInfoHolder.getValue();
        CameraLensConstraints cameraLensConstraints = null;
        if (cameraSensorData != null) {
            cameraLensConstraints = (CameraLensConstraints) cameraSensorData.perLensConstraints.get(cameraFacing);
        }
        this.cameraSelector = createCameraSelector(cameraFacing, cameraLensConstraints != null ? cameraLensConstraints.mainCameraId : null);
        CameraPreviewView view = this.previewView;
        if (view != null) {
            view.releaseSurface();
        }
        if (this.lifecycleOwner != null && this.previewView != null) {
            startPreview();
            return true;
        }
        return false;
    }

    /**
     * Records the caller's mode, translates it for ImageCapture and reapplies capture options.
     * Translation: 1 gives 2, and any other value gives 3 on the front camera (isRecording) and 1
     * otherwise. Example: setFlashMode(0) on the back camera sets ImageCapture mode 1.
     */
    @Override
    public void setFlashMode(int i) {
        this.flashMode = i;
        ImageCapture imageCapture = this.camera;
        if (imageCapture != null) {
            int imageCaptureFlashMode = 1;
            switch (i - 1) {
                case 0:
                    imageCaptureFlashMode = 2;
                    break;
                default:
                    imageCaptureFlashMode = isRecording() ? 3 : 1;
                    break;
            }
            // Mode 3 needs a screen flash window and a front-facing bound camera. Otherwise an
            // IllegalArgumentException reaches the caller, after flashMode has already been
            // stored.
            if (!(imageCaptureFlashMode == 1 || imageCaptureFlashMode == 2)) {
                if (imageCapture.screenFlash.window == null) {
                    throw new IllegalArgumentException("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.");
                } else if (imageCapture.getBoundCamera() != null && imageCapture.getCameraFacing() != 0) {
                    throw new IllegalArgumentException("Not a front camera despite setting FLASH_MODE_SCREEN");
                } else {
                    imageCaptureFlashMode = 3;
                }
            }
            AtomicReference atomicReference = imageCapture.flashModeLock;
            // The comparison and the write happen under flashModeLock, and applyFlashMode runs
            // only when the mode actually changes.
            synchronized (atomicReference) {
                if (imageCapture.getFlashMode() != imageCaptureFlashMode) {
                    imageCapture.flashMode = imageCaptureFlashMode;
                    imageCapture.applyFlashMode();
                }
            }
        }
        // Runs even without an ImageCapture, because the AE mode chosen by updateCaptureRequest
        // depends on flashMode.
        updateCaptureRequest();
    }

    /**
     * Reports no feature as supported, whatever the argument.
     */
    @Override
    public boolean isSupported(int i) {
        return false;
    }

    /**
     * Exposes the read-only view of screenFlashHolder, which starts null.
     */
    @Override
    public StateFlow getPreviewSize() {
        return this.screenFlashFlow;
    }

    @Override
    public void setOnErrorListener(Function1 function2) {
        this.captureCallback = function2;
    }

    @Override
    public void setIso(Integer num) {
        this.iso = num;
        updateCaptureRequest();
    }

    /**
     * The callback isn't kept. It is called at once with a failed result that wraps
     * UnsupportedOperationException.
     */
    @Override
    public void setOnStateChanged(Function1 function2) {
        Object error = ResultKt.createFailure(new UnsupportedOperationException("Long exposure is not supported"));
        function2.invoke(new ResultWrapper(error));
    }

    /**
     * Forwards the bitmap to the preview view as a lookup table; it is dropped when no view is
     * bound.
     */
    @Override
    public void setPreviewBitmap(Bitmap bitmap) {
        CameraPreviewView view = this.previewView;
        if (view != null) {
            view.uploadLut(bitmap);
        }
    }

    @Override
    public void setFocusPeakingEnabled(boolean z) {
    }

    @Override
    public void setOnShutterListener(Function0 function0) {
        this.readyCallback = function0;
    }

    @Override
    public StateFlow getVideoSize() {
        return this.cameraStateFlow;
    }

    @Override
    public void setOnFocusListener(Function0 function0) {
    }

    /**
     * Resolves a requested ratio against the current facing's lens list. An exact match that has a
     * physical camera id rebinds to that standalone camera, and leaving a standalone camera
     * rebinds to the main one. Under zoomRatioEnabled, a match in the raw list rebinds with that
     * physical id; any other ratio is mapped through CameraZoomWorkarounds and applied as digital
     * zoom. Matching uses float ==, so only values taken from these lists hit a lens.
     */
    @Override
    public ZoomResponse applyZoom(float newZoomRatio, boolean canSwitchCamera) {
        // When canSwitchCamera and zoomRatioEnabled are both true, nothing changes, and the
        // currently published ratio is returned with both flags false.
        if (canSwitchCamera && this.zoomRatioEnabled) {
            ((LogApi) this.logger.getLogger()).log("setZoomRatio: pinch-to-zoom is disabled in RAW mode");
            MutableStateFlow zoomHolder = this.zoomRatioHolder;
            return new ZoomResponse(((Number) zoomHolder.getValue()).floatValue(), false, false);
        }
        CameraFacing targetFacing = this.lensFacing;
        CameraSystemConstraints cameraSensorData = (CameraSystemConstraints) this.cameraInfoHolder.getValue();
        CameraLensConstraints lens;
        if (cameraSensorData != null) {
            lens = (CameraLensConstraints) cameraSensorData.perLensConstraints.get(targetFacing);
        } else {
            lens = null;
        }
        // Without constraints the list is empty, so no lens matches and the code falls through to
        // the digital-zoom branches.
        Iterator lensIterator = (lens != null ? lens.supportedZoomRatios : CollectionsKt.emptyList()).iterator();
        ZoomLens mainLens = null;
        while (lensIterator.hasNext()) {
            ZoomLens candidate = (ZoomLens) lensIterator.next();
            if (candidate.ratios == newZoomRatio) {
                mainLens = candidate;
                break;
            }
        }
        // A lens without a physical id is taken here only while no standalone camera is active;
        // otherwise the else branch first returns to the main camera.
        if (mainLens != null && (mainLens.physicalCameraId != null || this.standaloneCameraId == null)) {
            String str = mainLens.physicalCameraId;
            if (str != null) {
                // Pick the output size with the largest area
                Iterator sizeIterator = mainLens.rawOutputSizes.iterator();
                Size captureSize = null;
                // Strict < keeps the first of several equal-area sizes, and an empty list leaves
                // captureSize null. Example: 4000x3000 (area 12,000,000) beats 1920x1080 (area
                // 2,073,600).
                if (sizeIterator.hasNext()) {
                    captureSize = (Size) sizeIterator.next();
                    int largestArea = captureSize.getWidth() * captureSize.getHeight();
                    while (sizeIterator.hasNext()) {
                        Size candidateSize = (Size) sizeIterator.next();
                        int area = candidateSize.getWidth() * candidateSize.getHeight();
                        if (largestArea < area) {
                            captureSize = candidateSize;
                            largestArea = area;
                        }
                    }
                }
                // Rebinds only if the camera id, the size or the ratio differs, so repeating the
                // same zoom doesn't restart the preview.
                if (!ObjectUtils.equal(this.standaloneCameraId, str) || !ObjectUtils.equal(this.previewSize, captureSize) || this.zoomRatio != newZoomRatio) {
                    this.standaloneCameraId = str;
                    // cameraId is cleared because the selector now targets the physical camera
                    // itself.
                    this.cameraId = null;
                    this.previewSize = captureSize;
                    this.zoomRatio = newZoomRatio;
                    this.cameraSelector = createCameraSelector(targetFacing, str);
                    ((LogApi) this.logger.getLogger()).log("Zooming to standalone camera, rebinding camera.");
                    startPreview();
                }
            }
        } else {
            // Leaving a standalone camera rebinds onto the facing's main camera and returns early
            // with the requested ratio.
            if (this.standaloneCameraId != null) {
                this.standaloneCameraId = null;
                this.cameraId = null;
                this.previewSize = null;
                this.zoomRatio = newZoomRatio;
                this.cameraSelector = createCameraSelector(targetFacing, lens != null ? lens.mainCameraId : null);
                startPreview();
                return new ZoomResponse(newZoomRatio, true, false);
            }
            // Under zoomRatioEnabled, the raw lens list decides whether the ratio needs a physical
            // camera behind the main one.
            if (this.zoomRatioEnabled) {
                Iterator rawLensIterator = (lens != null ? lens.supportedZoomRatiosForRaw : CollectionsKt.emptyList()).iterator();
                ZoomLens rawLens = null;
                while (rawLensIterator.hasNext()) {
                    ZoomLens candidate = (ZoomLens) rawLensIterator.next();
                    if (candidate.ratios == newZoomRatio) {
                        rawLens = candidate;
                        break;
                    }
                }
                if (rawLens != null) {
                    // Pick the output size with the largest area
                    Iterator sizeIterator = rawLens.rawOutputSizes.iterator();
                    Size size = null;
                    if (sizeIterator.hasNext()) {
                        size = (Size) sizeIterator.next();
                        int largestArea = size.getWidth() * size.getHeight();
                        while (sizeIterator.hasNext()) {
                            Size candidateSize = (Size) sizeIterator.next();
                            int area = candidateSize.getWidth() * candidateSize.getHeight();
                            if (largestArea < area) {
                                size = candidateSize;
                                largestArea = area;
                            }
                        }
                    }
                    String str = rawLens.physicalCameraId;
                    // Same change check as the standalone path, here against cameraId, while the
                    // selector stays on the main camera.
                    if (!ObjectUtils.equal(this.cameraId, str) || !ObjectUtils.equal(this.previewSize, size) || this.zoomRatio != newZoomRatio) {
                        this.zoomRatio = newZoomRatio;
                        this.cameraId = str;
                        this.previewSize = size;
                        this.cameraSelector = createCameraSelector(targetFacing, lens != null ? lens.mainCameraId : null);
                        startPreview();
                    }
                } else {
                    // With no raw lens for this ratio, the code zooms digitally on the current
                    // session after mapping the ratio through CameraZoomWorkarounds with the
                    // facing's zoom lenses. zoomRatio is stored even when no session exists.
                    this.zoomRatio = newZoomRatio;
                    List zoomLenses = lens != null ? lens.supportedZoomRatios : CollectionsKt.emptyList();
                    Map zoomOverrides = CameraZoomWorkarounds.DEVICE_WORKAROUNDS;
                    float actualZoomRatio = CameraZoomWorkarounds.mapZoomRatioForward(newZoomRatio, zoomLenses);
                    Camera camera = this.cameraSession;
                    if (camera != null) {
                        camera.getCameraControl().setZoomRatio(actualZoomRatio);
                    }
                }
            } else {
                // Outside zoomRatioEnabled, an unmatched ratio takes the same digital-zoom path.
                this.zoomRatio = newZoomRatio;
                List zoomLenses = lens != null ? lens.supportedZoomRatios : CollectionsKt.emptyList();
                Map zoomOverrides = CameraZoomWorkarounds.DEVICE_WORKAROUNDS;
                float actualZoomRatio = CameraZoomWorkarounds.mapZoomRatioForward(newZoomRatio, zoomLenses);
                Camera camera2 = this.cameraSession;
                if (camera2 != null) {
                    camera2.getCameraControl().setZoomRatio(actualZoomRatio);
                }
            }
        }
        // Reached after a rebind, a digital zoom or no change, and reports the requested ratio
        // with the first flag true.
        return new ZoomResponse(newZoomRatio, true, false);
    }

    /**
     * Needs a bound session, a preview view with a display, and a context; otherwise the call and
     * its callback are dropped. The focus work itself lives in FocusPointTask, built from the tap
     * point, the image size and the camera control.
     */
    @Override
    public void focusAt(float x, float y, int imageWidth, int imageHeight, Function0 callback) {
        boolean lockIndependently;
        Camera camera = this.cameraSession;
        if (camera != null) {
            CameraControl cameraControl = camera.getCameraControl();
            CameraInfo cameraInfo = camera.getCameraInfo();
            CameraPreviewView cameraView = this.previewView;
            if (cameraView != null) {
                Display display = cameraView.getDisplay();
                if (display != null) {
                    Context context2 = this.context;
                    if (context2 != null) {
                        // Same condition saveImage uses: flash mode 2 with manual ISO or exposure
                        // on the back camera. Example: flashMode 2, iso 400 and the back camera
                        // give true.
                        if (this.flashMode == 2 && (this.iso != null || this.exposureTime != null) && !isRecording()) {
                            lockIndependently = true;
                        } else {
                            lockIndependently = false;
                        }
                        Function0 focusTask = new FocusPointTask(display, cameraInfo, imageWidth, imageHeight, x, y, cameraControl, context2, lockIndependently, this, callback);
                        if (lockIndependently) {
                            // Return to auto exposure with auto flash before focusing
                            Camera2Control control = ChangeObserver.from(cameraControl);
                            CaptureRequestOptionsBuilder builder = new CaptureRequestOptionsBuilder();
                            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                            key.getClass();
                            builder.setOption(key, 3);
                            CaptureRequest.Key<Integer> key2 = CaptureRequest.SENSOR_SENSITIVITY;
                            key2.getClass();
                            builder.clearOption(key2);
                            CaptureRequest.Key<Long> key3 = CaptureRequest.SENSOR_EXPOSURE_TIME;
                            key3.getClass();
                            builder.clearOption(key3);
                            // focusTask runs on the main executor only after these options are
                            // accepted, so focusing starts once the manual sensor values are
                            // cleared.
                            ListenableFuture result = control.setOptions(builder.build());
                            result.addListener(new CallbackRunnable(focusTask, 15), context2.getMainExecutor());
                            return;
                        }
                        focusTask.invoke();
                    }
                }
            }
        }
    }

    /**
     * Needs a context. It fetches the camera provider asynchronously and hands it to
     * SwitchRunnable on the main executor.
     */
    @Override
    public void lockAutoFocus() {
        Context context2 = this.context;
        if (context2 != null) {
            AppExecutors appExecutors = AppExecutors.MAIN;
            ListenableFuture cameraProvider = ProcessCameraProvider.getInstance(context2);
            cameraProvider.addListener(new SwitchRunnable(cameraProvider, this, 12), context2.getMainExecutor());
        }
    }

    @Override
    public void setOnPhotoCaptured(Function1 function1) {
    }

    /**
     * True only when the raw feature flag is on, a session is bound, and its camera passes
     * isRawCapable.
     */
    @Override
    public boolean isVideoMode() {
        if (PhenotypeConfiguration.INSTANCE.isCameraRawEnabled()) {
            Camera camera = this.cameraSession;
            if (camera != null) {
                return isRawCapable(camera.getCameraInfo());
            }
            return false;
        }
        return false;
    }

    /**
     * Reports whether the current facing is FRONT. Flash translation, the AE mode choice, the zoom
     * lists and saveImage's front-camera option all read it.
     */
    @Override
    public boolean isRecording() {
        return this.lensFacing == CameraFacing.FRONT;
    }

    /**
     * Stores the manual exposure time (null returns it to automatic) and reapplies the options.
     */
    @Override
    public void setExposureTime(Long l) {
        this.exposureTime = l;
        updateCaptureRequest();
    }

    @Override
    public void setOnVideoSaved(Function1 function1) {
    }

    /**
     * Returns false whatever flashMode holds.
     */
    @Override
    public boolean isFlashOn() {
        return false;
    }

    /**
     * Rebuilds the full set of Camera2 options from iso, exposureTime, flashMode and focusDistance
     * and pushes them to the session, so any setter can call it whichever value changed. Without a
     * session nothing happens. Example: iso 400 with no exposure time sets CONTROL_AE_MODE 0,
     * SENSOR_SENSITIVITY 400 and clears SENSOR_EXPOSURE_TIME.
     */
    public void updateCaptureRequest() {
        Camera camera = this.cameraSession;
        if (camera != null) {
            Camera2Control control = ChangeObserver.from(camera.getCameraControl());
            CaptureRequestOptionsBuilder builder = new CaptureRequestOptionsBuilder();
            // Manual ISO or exposure switches auto exposure off, because camera2 applies sensor
            // sensitivity and exposure time only while AE is off.
            boolean autoExposureActive = this.iso == null && this.exposureTime == null;
            if (!autoExposureActive) {
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                key.getClass();
                builder.setOption(key, 0);
            } else {
                // Auto exposure uses AE mode 1, or 3 when flashMode is 2 on the back camera, and
                // clears any manual values left from earlier.
                int aeMode = 1;
                if (this.flashMode == 2 && !isRecording()) {
                    aeMode = 3;
                }
                CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AE_MODE;
                key2.getClass();
                builder.setOption(key2, aeMode);
                CaptureRequest.Key<Integer> key3 = CaptureRequest.SENSOR_SENSITIVITY;
                key3.getClass();
                builder.clearOption(key3);
                CaptureRequest.Key<Long> key4 = CaptureRequest.SENSOR_EXPOSURE_TIME;
                key4.getClass();
                builder.clearOption(key4);
            }
            if (this.iso != null) {
                CaptureRequest.Key<Integer> key5 = CaptureRequest.SENSOR_SENSITIVITY;
                key5.getClass();
                builder.setOption(key5, this.iso);
            } else if (!autoExposureActive && this.exposureTime != null) {
                CaptureRequest.Key<Integer> key6 = CaptureRequest.SENSOR_SENSITIVITY;
                key6.getClass();
                builder.clearOption(key6);
            }
            if (this.exposureTime != null) {
                CaptureRequest.Key<Long> key7 = CaptureRequest.SENSOR_EXPOSURE_TIME;
                key7.getClass();
                builder.setOption(key7, this.exposureTime);
            } else if (!autoExposureActive && this.iso != null) {
                CaptureRequest.Key<Long> key8 = CaptureRequest.SENSOR_EXPOSURE_TIME;
                key8.getClass();
                builder.clearOption(key8);
            }
            // A manual focus distance only takes effect with CONTROL_AF_MODE 0, which turns
            // autofocus off; clearing both keys restores autofocus.
            if (this.focusDistance != null) {
                CaptureRequest.Key<Integer> key9 = CaptureRequest.CONTROL_AF_MODE;
                key9.getClass();
                builder.setOption(key9, 0);
                CaptureRequest.Key<Float> key10 = CaptureRequest.LENS_FOCUS_DISTANCE;
                key10.getClass();
                builder.setOption(key10, this.focusDistance);
            } else {
                CaptureRequest.Key<Integer> key11 = CaptureRequest.CONTROL_AF_MODE;
                key11.getClass();
                builder.clearOption(key11);
                CaptureRequest.Key<Float> key12 = CaptureRequest.LENS_FOCUS_DISTANCE;
                key12.getClass();
                builder.clearOption(key12);
            }
            // Once the session accepts the options, CallbackRunnable runs on the main executor;
            // without a context no listener is added.
            ListenableFuture result = control.setOptions(builder.build());
            Context context3 = this.context;
            if (context3 != null) {
                result.addListener(new CallbackRunnable(this, 16), context3.getMainExecutor());
            }
        }
    }

    /**
     * Captures one image and reports the outcome to function2 as a Result, passing function0 and
     * the chosen output to ImageSaveTask. A missing ImageCapture or context fails at once through
     * function2.
     */
    @Override
    public void saveImage(Uri uri, ContentValues contentValues, Location location, Function0 function0, Function1 function2) {
        OutputStream stream;
        ImageOutput imageOutput;
        CameraControl cameraControl;
        boolean captureInProgress;
        ImageCapture imageCapture = this.camera;
        if (imageCapture == null) {
            function2.invoke(new ResultWrapper(ResultKt.createFailure(new IllegalStateException("Camera not initialized"))));
            return;
        }
        Context context2 = this.context;
        if (context2 == null) {
            function2.invoke(new ResultWrapper(ResultKt.createFailure(new IllegalStateException("Context not available"))));
            return;
        }
        ImageSaveOptions options = new ImageSaveOptions();
        options.isFrontCamera = isRecording();
        options.location = location;
        // A content URI with ContentValues lets the output insert through the ContentResolver. A
        // content URI without values is written through an opened stream, and any other scheme is
        // treated as a file path.
        if (ObjectUtils.equal(uri.getScheme(), "content") && contentValues != null) {
            ContentResolver contentResolver = context2.getContentResolver();
            stream = null;
            imageOutput = new ImageOutput(null, contentResolver, uri, contentValues, null, options);
        } else if (ObjectUtils.equal(uri.getScheme(), "content")) {
            try {
                OutputStream outputStream = context2.getContentResolver().openOutputStream(uri);
                // openOutputStream can return null. That case and any exception while opening are
                // reported to function2 rather than thrown.
                if (outputStream == null) {
                    function2.invoke(new ResultWrapper(ResultKt.createFailure(new IOException("Failed to open output stream for " + ((Object) uri)))));
                    return;
                }
                stream = outputStream;
                imageOutput = new ImageOutput(null, null, null, null, outputStream, options);
            } catch (Exception e) {
                function2.invoke(new ResultWrapper(ResultKt.createFailure(e)));
                return;
            }
        } else {
            String path = uri.getPath();
            if (path != null) {
                File file = new File(path);
                stream = null;
                imageOutput = new ImageOutput(file, null, null, null, null, options);
            } else {
                // Unlike the other errors, a URI without a path throws to the caller instead of
                // going through function2.
                throw new IllegalArgumentException("Output URI path is null");
            }
        }
        // Same check as focusAt: flash mode 2 with manual ISO or exposure on the back camera
        // resets exposure before the capture.
        if (this.flashMode == 2 && (this.iso != null || this.exposureTime != null) && !isRecording()) {
            captureInProgress = true;
        } else {
            captureInProgress = false;
        }
        Function0 saveTask = new ImageSaveTask(this, function0, imageCapture, imageOutput, context2, stream, captureInProgress, uri, function2);
        if (captureInProgress) {
            Camera camera = this.cameraSession;
            if (camera == null) {
                cameraControl = null;
            } else {
                cameraControl = camera.getCameraControl();
            }
            if (cameraControl != null) {
                // Return to auto exposure with auto flash before capturing
                Camera2Control control = ChangeObserver.from(cameraControl);
                CaptureRequestOptionsBuilder builder = new CaptureRequestOptionsBuilder();
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                key.getClass();
                builder.setOption(key, 3);
                CaptureRequest.Key<Integer> key2 = CaptureRequest.SENSOR_SENSITIVITY;
                key2.getClass();
                builder.clearOption(key2);
                CaptureRequest.Key<Long> key3 = CaptureRequest.SENSOR_EXPOSURE_TIME;
                key3.getClass();
                builder.clearOption(key3);
                // The save runs on the main executor only after the exposure reset has been
                // applied.
                ListenableFuture result = control.setOptions(builder.build());
                result.addListener(new CallbackRunnable(saveTask, 17), context2.getMainExecutor());
                return;
            }
            // With no session to adjust, the capture starts directly.
            saveTask.invoke();
            return;
        }
        saveTask.invoke();
    }

    /**
     * Changes zoomRatioEnabled and rebinds when the view is bound, since the flag decides which
     * zoom lists apply. Returns true only when the value changed and a rebind was started; passing
     * the current value returns false.
     */
    @Override
    public boolean setLocked(boolean z) {
        if (this.zoomRatioEnabled != z) {
            this.zoomRatioEnabled = z;
            if (!(this.lifecycleOwner == null || this.previewView == null)) {
                startPreview();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the manual focus distance, falling back to defaultFocusDistance.
     */
    @Override
    public Float getZoomRatio() {
        Float f = this.focusDistance;
        if (f != null) {
            return f;
        }
        return this.defaultFocusDistance;
    }

    @Override
    public Integer getIso() {
        Integer num = this.iso;
        if (num != null) {
            return num;
        }
        return this.defaultIso;
    }

    @Override
    public Long getExposureTimeNs() {
        Long l = this.exposureTime;
        if (l != null) {
            return l;
        }
        return this.defaultExposureTime;
    }

    /**
     * Returns the current facing's supportedShutterSpeedRange, or null when the constraints or the
     * facing's entry are missing.
     */
    @Override
    public Range getFpsRange() {
        CameraSystemConstraints cameraSensorData = (CameraSystemConstraints) this.cameraInfoHolder.getValue();
        if (cameraSensorData == null) {
            return null;
        }
        CameraLensConstraints cameraLensConstraints = (CameraLensConstraints) cameraSensorData.perLensConstraints.get(this.lensFacing);
        if (cameraLensConstraints == null) {
            return null;
        }
        return cameraLensConstraints.supportedShutterSpeedRange;
    }

    /**
     * Reads the current facing's minimum and maximum zoom. Each bound has its own fallback, giving
     * a range of 1 to 10 without constraints.
     */
    @Override
    public Range getZoomRange() {
        float f;
        float f2;
        CameraLensConstraints cameraLensConstraints;
        CameraSystemConstraints cameraSensorData = (CameraSystemConstraints) this.cameraInfoHolder.getValue();
        if (cameraSensorData != null) {
            cameraLensConstraints = (CameraLensConstraints) cameraSensorData.perLensConstraints.get(this.lensFacing);
        } else {
            cameraLensConstraints = null;
        }
        if (cameraLensConstraints != null) {
            f = cameraLensConstraints.minZoomRatio;
        } else {
            f = 1.0f;
        }
        if (cameraLensConstraints != null) {
            f2 = cameraLensConstraints.maxZoomRatio;
        } else {
            f2 = 10.0f;
        }
        return new Range(Float.valueOf(f), Float.valueOf(f2));
    }

    /**
     * Returns the current facing's supportedFocusDistanceRange, or null without constraints.
     */
    @Override
    public Range getExposureTimeRange() {
        CameraSystemConstraints cameraSensorData = (CameraSystemConstraints) this.cameraInfoHolder.getValue();
        if (cameraSensorData == null) {
            return null;
        }
        CameraLensConstraints cameraLensConstraints = (CameraLensConstraints) cameraSensorData.perLensConstraints.get(this.lensFacing);
        if (cameraLensConstraints == null) {
            return null;
        }
        return cameraLensConstraints.supportedFocusDistanceRange;
    }

    /**
     * Builds a focus range from 0 to the camera's LENS_INFO_MINIMUM_FOCUS_DISTANCE, which camera2
     * reports in diopters. The camera id is resolved in this order: cameraId, standaloneCameraId,
     * the facing's main id, the session's id, then findCameraId. Without a positive minimum, or
     * after an access failure, it falls back to the facing's supportedFocusDistanceRange, or null.
     */
    @Override
    public Range getExposureRange() {
        Object cameraService;
        CameraManager cameraManager = null;
        String resolvedCameraId = null;
        Context context2 = this.context;
        if (context2 != null) {
            // "camera" is the Context.CAMERA_SERVICE name. Without a context the manager stays
            // null, and only the constraints fallback remains.
            cameraService = context2.getSystemService("camera");
        } else {
            cameraService = null;
        }
        if (cameraService instanceof CameraManager) {
            cameraManager = (CameraManager) cameraService;
        }
        if (this.cameraId != null) {
            resolvedCameraId = this.cameraId;
        } else if (this.standaloneCameraId != null) {
            resolvedCameraId = this.standaloneCameraId;
        } else {
            CameraSystemConstraints cameraSensorData = (CameraSystemConstraints) this.cameraInfoHolder.getValue();
            if (cameraSensorData != null) {
                CameraLensConstraints lensConstraints = (CameraLensConstraints) cameraSensorData.perLensConstraints.get(this.lensFacing);
                if (lensConstraints != null) {
                    resolvedCameraId = lensConstraints.mainCameraId;
                }
            }
            if (resolvedCameraId == null) {
                Camera camera = this.cameraSession;
                if (camera != null) {
                    try {
                        resolvedCameraId = camera.getCameraInfo().getCameraId();
                    } catch (IllegalArgumentException e) {
                        resolvedCameraId = null;
                    }
                }
                if (resolvedCameraId == null && cameraManager != null) {
                    resolvedCameraId = findCameraId(cameraManager, this.lensFacing);
                }
            }
        }
        if (resolvedCameraId != null && cameraManager != null) {
            try {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(resolvedCameraId);
                cameraCharacteristics.getClass();
                Float minimumFocusDistance = cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
                // A missing or zero minimum is skipped, since camera2 reports 0 for fixed-focus
                // lenses.
                if (minimumFocusDistance != null && minimumFocusDistance.floatValue() > 0.0f) {
                    return new Range(Float.valueOf(0.0f), minimumFocusDistance);
                }
            } catch (CameraAccessException e2) {
                // An access failure is reported to errorReporter but doesn't fail the call.
                this.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_GET_CAMERA_CHARACTERISTICS_FOCUS_DISTANCE_FAILED, 4, e2));
            }
        }
        CameraSystemConstraints cameraSensorData2 = (CameraSystemConstraints) this.cameraInfoHolder.getValue();
        if (cameraSensorData2 != null) {
            CameraLensConstraints cameraLensConstraints = (CameraLensConstraints) cameraSensorData2.perLensConstraints.get(this.lensFacing);
            if (cameraLensConstraints != null) {
                return cameraLensConstraints.supportedFocusDistanceRange;
            }
        }
        return null;
    }

    /**
     * Reads the range from the session's zoomRangeHolder and copies its bounds into a new Range;
     * returns null without a session or a holder.
     */
    @Override
    public Range getIsoRange() {
        Camera camera = this.cameraSession;
        Range range = null;
        if (camera != null) {
            ZoomRangeHolder zoomRangeHolder = camera.getCameraInfo().getZoomRangeHolder();
            if (zoomRangeHolder != null) {
                range = zoomRangeHolder.getRange();
            }
        }
        if (range != null) {
            return new Range(range.getLower(), range.getUpper());
        }
        return null;
    }

    /**
     * Lists the ratios of lenses that can be switched to. Under zoomRatioEnabled the raw list is
     * used, falling back to the standard list when it is empty. Only entries with a physical
     * camera id, or within 0.01 of 1x, are kept. Example: 0.6 (physical), 1.0 and 2.0 (both
     * without an id) give [0.6, 1.0].
     */
    @Override
    public List getSupportedSizes() {
        List lenses;
        CameraFacing targetFacing;
        // The facing is derived through isRecording instead of being read from lensFacing.
        if (isRecording()) {
            targetFacing = CameraFacing.FRONT;
        } else {
            targetFacing = CameraFacing.BACK;
        }
        CameraFacing cameraFacing = targetFacing;
        CameraSystemConstraints cameraSensorData = (CameraSystemConstraints) this.cameraInfoHolder.getValue();
        CameraLensConstraints ratios = null;
        if (cameraSensorData != null) {
            ratios = (CameraLensConstraints) cameraSensorData.perLensConstraints.get(cameraFacing);
        }
        CameraLensConstraints ratios2 = ratios;
        if (this.zoomRatioEnabled) {
            if (ratios2 != null) {
                lenses = ratios2.supportedZoomRatiosForRaw;
            } else {
                lenses = CollectionsKt.emptyList();
            }
            if (lenses.isEmpty()) {
                if (ratios2 != null) {
                    lenses = ratios2.supportedZoomRatios;
                } else {
                    lenses = CollectionsKt.emptyList();
                }
            }
        } else {
            if (ratios2 != null) {
                lenses = ratios2.supportedZoomRatios;
            } else {
                lenses = CollectionsKt.emptyList();
            }
        }
        // Keep physical lenses and the 1x lens
        List arrayList = new ArrayList();
        Iterator lensIterator = lenses.iterator();
        while (lensIterator.hasNext()) {
            Object element = lensIterator.next();
            if (((ZoomLens) element).physicalCameraId != null || Math.abs(((ZoomLens) element).ratios - 1.0f) < 0.01f) {
                arrayList.add(element);
            }
        }
        List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator filteredIterator = arrayList.iterator();
        while (filteredIterator.hasNext()) {
            list.add(Float.valueOf(((ZoomLens) filteredIterator.next()).ratios));
        }
        return list;
    }

    /**
     * Returns every zoom ratio for the current facing. The front facing reads only the standard
     * list. The back facing prefers the raw list under zoomRatioEnabled and falls back to the
     * standard list when the raw one is empty. DEFAULT_ZOOM_RATIOS is used only when the facing
     * has no constraints.
     */
    @Override
    public List getOutputSizes() {
        CameraLensConstraints ratios;
        boolean isRecording = isRecording();
        List list;
        MutableStateFlow infoHolder = this.cameraInfoHolder;
        if (isRecording) {
            CameraSystemConstraints cameraSensorData = (CameraSystemConstraints) infoHolder.getValue();
            CameraLensConstraints lens = null;
            if (cameraSensorData != null) {
                lens = (CameraLensConstraints) cameraSensorData.perLensConstraints.get(CameraFacing.FRONT);
            }
            if (lens == null) {
                return DEFAULT_ZOOM_RATIOS;
            }
            List zoomLenses = lens.supportedZoomRatios;
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(zoomLenses, 10));
            for (Object item : zoomLenses) {
                list.add(Float.valueOf(((ZoomLens) item).ratios));
            }
        } else {
            CameraSystemConstraints cameraSensorData2 = (CameraSystemConstraints) infoHolder.getValue();
            if (cameraSensorData2 != null) {
                ratios = (CameraLensConstraints) cameraSensorData2.perLensConstraints.get(CameraFacing.BACK);
            } else {
                ratios = null;
            }
            if (this.zoomRatioEnabled) {
                if (ratios != null) {
                    List rawLenses = ratios.supportedZoomRatiosForRaw;
                    list = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawLenses, 10));
                    for (Object item : rawLenses) {
                        list.add(Float.valueOf(((ZoomLens) item).ratios));
                    }
                } else {
                    list = CollectionsKt.emptyList();
                    ratios = null;
                }
                // Reached when the raw list is empty and also when constraints are missing. An
                // empty standard list stays empty instead of using the default.
                if (list.isEmpty()) {
                    if (ratios != null) {
                        List zoomLenses = ratios.supportedZoomRatios;
                        list = new ArrayList(CollectionsKt.collectionSizeOrDefault(zoomLenses, 10));
                        for (Object item : zoomLenses) {
                            list.add(Float.valueOf(((ZoomLens) item).ratios));
                        }
                    } else {
                        list = DEFAULT_ZOOM_RATIOS;
                    }
                }
            } else if (ratios != null) {
                List zoomLenses = ratios.supportedZoomRatios;
                list = new ArrayList(CollectionsKt.collectionSizeOrDefault(zoomLenses, 10));
                for (Object item : zoomLenses) {
                    list.add(Float.valueOf(((ZoomLens) item).ratios));
                }
            } else {
                list = DEFAULT_ZOOM_RATIOS;
            }
        }
        return list;
    }

    @Override
    public StateFlow getPhotoSize() {
        return this.flashModeFlow;
    }

    @Override
    public StateFlow getThumbnailSize() {
        return this.zoomRatioFlow;
    }

    /**
     * Sensor rotation of the bound camera, or 90 degrees when none is bound.
     */
    @Override
    public int getSensorRotation() {
        Camera camera = this.cameraSession;
        if (camera != null) {
            return camera.getCameraInfo().getSensorRotationDegrees();
        }
        return 90;
    }

    /**
     * Stores the application context, the view and the lifecycle owner that startPreview needs. It
     * creates the orientation listener on the first call only and observes the lifecycle with
     * CameraLifecycleObserver. It doesn't call startPreview directly.
     */
    @Override
    public void bindSurface(LifecycleOwner lifecycleOwner, CameraPreviewView previewView) {
        Context context2 = previewView.getContext().getApplicationContext();
        this.context = context2;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        if (this.orientationListener == null) {
            this.orientationListener = new CameraOrientationListener(this, context2);
        }
        lifecycleOwner.getLifecycle().addObserver(new CameraLifecycleObserver(this));
    }

    /**
     * Queues the function among the preview view's frame callbacks; it is dropped when no view is
     * bound.
     */
    @Override
    public void runOnPreview(Function1 function1) {
        CameraPreviewView cameraView = this.previewView;
        if (cameraView != null) {
            cameraView.queueFrameCallback(function1);
        }
    }
}
