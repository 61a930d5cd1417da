/*
 * Processes each completed capture from the camera session, but only while the session and
 * generation counters it was built with still match the controller's current ones. It first counts
 * how many results in a row match the requested camera and zoom. Once enough frames have settled,
 * or a frame cap is reached, it clears the pending camera switch and schedules a preview
 * transition. It also watches for a requested zoom that keeps returning as 1x, and then calls
 * setFlashEnabled(true) and reapplies the request. Last, it copies ISO, exposure, focus distance,
 * zoom and autofocus values into the shared controller state, and publishes them through a state
 * flow only when they differ from the last published sample.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;

public final class CaptureResultCallback extends CameraCaptureSession.CaptureCallback {
    final Camera2ControllerImpl camera;
    final int requestGeneration;
    final int sessionGeneration;
    final int analysisGeneration;

    public CaptureResultCallback(Camera2ControllerImpl camera, int requestGeneration, int sessionGeneration, int analysisGeneration) {
        this.camera = camera;
        this.requestGeneration = requestGeneration;
        this.sessionGeneration = sessionGeneration;
        this.analysisGeneration = analysisGeneration;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        // Each getClass call throws a NullPointerException on a null argument, so the callback
        // fails fast instead of failing later in the method.
        cameraCaptureSession.getClass();
        captureRequest.getClass();
        totalCaptureResult.getClass();
        Camera2ControllerState controller = this.camera.settings;
        // Results from a replaced session, or from an outdated request or session generation,
        // return here without touching any shared state.
        if (cameraCaptureSession == controller.captureSession && this.requestGeneration == this.camera.requestGeneration.get() && this.sessionGeneration == this.camera.sessionGeneration.get()) {
            int frameCount = this.camera.retryCount;
            // retryCount goes up once per accepted result. At 15 it forces the settle branch below
            // even if no frame ever matched.
            this.camera.retryCount = frameCount + 1;
            Long frameTimestamp = totalCaptureResult.get(CaptureResult.SENSOR_TIMESTAMP);
            Float resultZoom = totalCaptureResult.get(CaptureResult.CONTROL_ZOOM_RATIO);
            String activePhysicalId = totalCaptureResult.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID);
            String cameraId = controller.cameraId;
            boolean physicalCameraOk = true;
            // A mismatch counts only when a camera id is set, that id differs from
            // excludedCameraId, and the result reports a different active physical camera.
            if (cameraId != null && !ObjectUtils.areEqual(cameraId, controller.excludedCameraId) && activePhysicalId != null && !ObjectUtils.areEqual(activePhysicalId, cameraId)) {
                physicalCameraOk = false;
            }
            Float requestZoomValue = captureRequest.get(CaptureRequest.CONTROL_ZOOM_RATIO);
            boolean usesLogicalZoom = false;
            // A request without a zoom ratio is treated as 1.0.
            float requestZoom = requestZoomValue != null ? requestZoomValue.floatValue() : 1.0f;
            // The zoom check passes when a valid camera id is set, when the result carries no
            // zoom, or when the result is within 0.05 of the request. For example, a request of
            // 2.0 and a result of 1.97 give a difference of 0.03, so it passes.
            if (controller.getValidCameraId() != null || resultZoom == null || Math.abs(resultZoom.floatValue() - requestZoom) < 0.05f) {
                usesLogicalZoom = true;
            }
            int localAnalysisGeneration = this.analysisGeneration;
            int analysisGeneration2 = this.camera.analysisGeneration.get();

            // Counts consecutive results that match what was requested
            if (!physicalCameraOk || !usesLogicalZoom || localAnalysisGeneration != analysisGeneration2) {
                controller.settledFrameCount = 0;
            } else {
                controller.settledFrameCount++;
            }
            // Settling needs three matching results in a row. The second clause makes the preview
            // transition happen after 15 accepted results even when that never occurs.
            if (controller.settledFrameCount >= 3 || this.camera.retryCount >= 15) {
                this.camera.openFailureCount = 0;
                this.camera.pendingCameraId = null;
                CameraPreviewView cameraPreviewView = controller.streamConfig;
                if (cameraPreviewView != null) {
                    // A missing sensor timestamp is passed as 0.
                    cameraPreviewView.scheduleTransition(frameTimestamp != null ? frameTimestamp.longValue() : 0L);
                }
            }
            // A requested zoom that keeps coming back as 1x means the zoom ratio is not applied
            if (controller.isLogicalMultiCamera() && !controller.flashEnabled && !controller.usesPhysicalCamera() && requestZoom > 1.08f && resultZoom != null && Math.abs(resultZoom.floatValue() + -1.0f) < 0.02f) {
                int count = this.camera.zoomRetryCount + 1;
                this.camera.zoomRetryCount = count;
                if (count >= 3) {
                    this.camera.setFlashEnabled(true);
                    this.camera.applyRequestIfCurrent(false, this.requestGeneration, this.sessionGeneration);
                }
            } else {
                this.camera.zoomRetryCount = 0;
            }
            controller.lastResult = totalCaptureResult;
            // ISO and exposure are read from the physical camera's result first. When that result
            // lacks them, they fall back to the logical result.
            CaptureResult physicalResult = Camera2ControllerImpl.getPhysicalResult(totalCaptureResult, controller.getValidCameraId());
            Integer iso = physicalResult.get(CaptureResult.SENSOR_SENSITIVITY);
            if (iso == null) {
                iso = totalCaptureResult.get(CaptureResult.SENSOR_SENSITIVITY);
            }
            controller.requestedIso = iso;
            Long exposureTime = physicalResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
            if (exposureTime == null) {
                exposureTime = totalCaptureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
            }
            controller.requestedExposureNs = exposureTime;
            controller.requestedFocusDistance = totalCaptureResult.get(CaptureResult.LENS_FOCUS_DISTANCE);
            float logicalZoomRatio = -2.0f;
            Float logicalZoom = null;
            if (resultZoom != null) {
                float resultZoomValue = resultZoom.floatValue();
                float maxZoom = controller.maxZoomRatio;
                logicalZoomRatio = resultZoomValue;
                // The scaled ratio serves only the log line. For example, a result of 0.5 with
                // maxZoomRatio 4.0 logs 2.0.
                logicalZoom = Float.valueOf(resultZoomValue * maxZoom);
            }
            Integer distortionMode = totalCaptureResult.get(CaptureResult.DISTORTION_CORRECTION_MODE);
            Rect rect = totalCaptureResult.get(CaptureResult.SCALER_CROP_REGION);
            CameraSensorData cameraSensorData = null;
            // Logging and updating camera.zoomRatio happen only when the result zoom changes, so a
            // steady stream of identical frames produces one log line.
            if (logicalZoomRatio != this.camera.zoomRatio) {
                ((LogApi) Camera2ControllerImpl.LOG.atInfo()).log("onCaptureCompleted: result zoomRatio=%s (logical=%s, requested=%s), distortionMode=%s, cropRegion=%s, activePhysicalId=%s", resultZoom, logicalZoom, controller.zoomRatio, Camera2RequestBuilder.qualityName(distortionMode), rect != null ? "[" + rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom + "]" : "null", activePhysicalId);
                this.camera.zoomRatio = logicalZoomRatio;
            }
            Camera2SessionHelper sessionHelper = this.camera.sessionHelper;
            MutableStateFlow stateFlow = this.camera.sensorDataState;
            CameraSensorData previousData = (CameraSensorData) stateFlow.getValue();
            // The state flow must already hold a non-null sample. The comparisons below
            // dereference it.
            previousData.getClass();
            Long timestampNs = totalCaptureResult.get(CaptureResult.SENSOR_TIMESTAMP);

            Float zoomRatio;
            if (resultZoom != null) {
                Camera2ControllerState zoomConfig = sessionHelper.cameraConfig;
                zoomRatio = Float.valueOf(resultZoom.floatValue() * zoomConfig.maxZoomRatio);
            } else {
                zoomRatio = null;
            }
            Camera2ControllerState cameraController = sessionHelper.cameraConfig;
            String physicalId = cameraController.getValidCameraId();
            CaptureResult physicalResult2 = null;
            if (physicalId != null) {
                // Android 12 (S) and later read the physical camera's total result; older versions
                // use getPhysicalCameraResults.
                physicalResult2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? totalCaptureResult.getPhysicalCameraTotalResults().get(physicalId)
                    : totalCaptureResult.getPhysicalCameraResults().get(physicalId);
            }
            // The physical camera's value, or null when there is no physical result, is passed to
            // chooseValue together with the logical result's value and two helper objects.
            Integer afState = (Integer) sessionHelper.chooseValue(
                    physicalResult2 != null ? physicalResult2.get(CaptureResult.CONTROL_AF_STATE) : null,
                    totalCaptureResult.get(CaptureResult.CONTROL_AF_STATE),
                    new ServiceSupplier(3),
                    new ResultMapper(20));
            Integer afMode = (Integer) sessionHelper.chooseValue(
                    physicalResult2 != null ? physicalResult2.get(CaptureResult.CONTROL_AF_MODE) : null,
                    totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE),
                    new DispatchingAction(sessionHelper, totalCaptureResult, 4, null),
                    new CameraFunctionSwitch(1));

            MeteringRectangle[] physicalAfRegions;
            List<MeteringRectangle> afRegionsFromPhysical = null;
            if (physicalResult2 != null && (physicalAfRegions = physicalResult2.get(CaptureResult.CONTROL_AF_REGIONS)) != null) {
                afRegionsFromPhysical = ArraysKt.toList(physicalAfRegions);
            }
            MeteringRectangle[] resultAfRegions = totalCaptureResult.get(CaptureResult.CONTROL_AF_REGIONS);
            afRegionsFromPhysical = (List<MeteringRectangle>) sessionHelper.chooseValue(
                    afRegionsFromPhysical,
                    resultAfRegions != null ? ArraysKt.toList(resultAfRegions) : null,
                    new DispatchingAction(sessionHelper, totalCaptureResult, 5, null),
                    new CameraFunctionSwitch(0));

            CameraLensConstraints constraints = cameraController.getLensConstraints();
            // With no lens constraints, an empty list of supported ratios is passed to the inverse
            // mapping.
            List supportedZoomRatios = constraints != null ? constraints.supportedZoomRatios : CollectionsKt.emptyList();
            Float mappedActiveZoomRatio = zoomRatio != null ? CameraZoomWorkarounds.mapZoomRatioInverse(zoomRatio.floatValue(), supportedZoomRatios) : null;
            // On a logical multi-camera whose frame matched both checks, the reported zoom is the
            // controller's requested ratio. In every other case it is the inverse-mapped ratio, or
            // the scaled result zoom when mapping yields null.
            Float requestedAeZoom = cameraController.isLogicalMultiCamera() ?
                    (physicalCameraOk && usesLogicalZoom ? Float.valueOf(cameraController.zoomRatio) : (mappedActiveZoomRatio != null ? mappedActiveZoomRatio : zoomRatio)) :
                    (mappedActiveZoomRatio != null ? mappedActiveZoomRatio : zoomRatio);

            // Only publish new sensor data when something changed
            boolean unchanged = false;
            if (ObjectUtils.areEqual(previousData.timestampNs, timestampNs) && ObjectUtils.areEqual(previousData.iso, cameraController.requestedIso) && ObjectUtils.areEqual(previousData.shutterSpeed, cameraController.requestedExposureNs) && ObjectUtils.floatsEqual(previousData.focusDistance, cameraController.requestedFocusDistance) && ObjectUtils.floatsEqual(previousData.appliedZoomRatio, requestedAeZoom)) {
                AutoFocusData autoFocusData1 = previousData.autoFocusData;
                // When there is no previous autofocus data, each field is compared against null. A
                // sample with all-null autofocus values then counts as unchanged.
                unchanged = ObjectUtils.areEqual(autoFocusData1 != null ? autoFocusData1.afState : null, afState) && ObjectUtils.areEqual(autoFocusData1 != null ? autoFocusData1.afMode : null, afMode) && ObjectUtils.areEqual(autoFocusData1 != null ? autoFocusData1.afRegions : null, afRegionsFromPhysical);
            }
            if (!unchanged) {
                // The physical camera's characteristics are preferred when one is in use; the
                // logical characteristics are the fallback.
                CameraCharacteristics cameraCharacteristics = cameraController.usesPhysicalCamera() ? cameraController.getCharacteristics() : cameraController.characteristics;
                if (cameraCharacteristics == null) {
                    cameraCharacteristics = cameraController.characteristics;
                }
                Rect activeArraySize = cameraCharacteristics != null ? cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) : null;
                if (activeArraySize == null) {
                    // An all-zero rectangle stands in when no active array size is known, so
                    // getCropRegion always receives a non-null rectangle.
                    activeArraySize = new Rect(0, 0, 0, 0);
                }
                Rect getCropRegion = sessionHelper.captureRequestHelper.getCropRegion(cameraController.requestBuilder, activeArraySize);
                cameraSensorData = new CameraSensorData(
                        cameraController.requestedIso,
                        cameraController.requestedExposureNs,
                        cameraController.requestedFocusDistance,
                        timestampNs,
                        requestedAeZoom,
                        new AutoFocusData(getCropRegion, afRegionsFromPhysical, afMode, afState));
            }
            // cameraSensorData stays null when nothing changed, so the flow is not set and
            // collectors see no duplicate emission.
            if (cameraSensorData != null) {
                stateFlow.setValue(cameraSensorData);
            }
        }
    }
}
