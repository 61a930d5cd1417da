/*
 * Runs on every completed frame of the capture session. It copies the frame's sensitivity,
 * exposure time and focus distance into the controller's default fields, logs when the reported
 * zoom ratio changes, and pushes a fresh CameraSensorData snapshot into the controller's state
 * flow. The controller is state shared with other callers and is written here from the camera
 * callback thread. The state update retries by compare-and-set, so a concurrent writer's
 * autoFocusData is carried over rather than lost.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Capture callback that records each frame's sensor values as the defaults, which
 * SaveCompletionCallback restores later, and publishes them to the camera state flow.
 */
public final class CameraXCaptureResultCallback extends CameraCaptureSession.CaptureCallback {
    final CameraControllerImpl camera;

    public CameraXCaptureResultCallback(CameraControllerImpl cameraControllerImpl) {
        super();
        this.camera = cameraControllerImpl;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        // Each getClass call throws NullPointerException on a null argument before any controller
        // field is touched.
        cameraCaptureSession.getClass();
        captureRequest.getClass();
        totalCaptureResult.getClass();
        CameraControllerImpl cameraControllerImpl = this.camera;
        // These fields are written here and then reread inside the loop, so each retry uses the
        // latest defaults. Any of them is null when the frame's result lacks that key.
        cameraControllerImpl.defaultIso = totalCaptureResult.get(CaptureResult.SENSOR_SENSITIVITY);
        cameraControllerImpl.defaultExposureTime = totalCaptureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        cameraControllerImpl.defaultFocusDistance = totalCaptureResult.get(CaptureResult.LENS_FOCUS_DISTANCE);
        Long l = totalCaptureResult.get(CaptureResult.SENSOR_TIMESTAMP);
        Float f = totalCaptureResult.get(CaptureResult.CONTROL_ZOOM_RATIO);
        // -2.0 stands in for a missing zoom ratio, so the change check below still compares
        // floats.
        float floatValue = f != null ? f.floatValue() : -2.0f;
        String str = totalCaptureResult.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID);
        // Logs only when the reported zoom changes, so a steady stream of frames does not produce
        // a log line every frame.
        if (floatValue != cameraControllerImpl.focusLockValue) {
            cameraControllerImpl.logger.e().C("onCaptureCompleted [CameraX]: result zoomRatio=%s (requested=%s), activePhysicalId=%s", f, Float.valueOf(cameraControllerImpl.zoomRatio), str);
            // focusLockValue holds the last logged ratio, not the state flow's value. For example,
            // after a logged 1.0, further frames at 1.0 log nothing, while a frame at 2.0 logs
            // once and stores 2.0.
            cameraControllerImpl.focusLockValue = floatValue;
        }
        MutableStateFlow mutableStateFlow = cameraControllerImpl.cameraStateHolder;
        // Compare-and-set retry: it reloads and rebuilds until no concurrent update intervened,
        // keeping the existing autoFocusData.
        while (true) {
            Object value = mutableStateFlow.getValue();
            CameraSensorData cameraSensorData = (CameraSensorData) value;
            Integer num = cameraControllerImpl.defaultIso;
            Long l2 = cameraControllerImpl.defaultExposureTime;
            Float f2 = cameraControllerImpl.defaultFocusDistance;
            // The snapshot carries the raw zoom Float, which is null when missing rather than the
            // -2.0 used for the check. It also carries this frame's sensor timestamp.
            if (mutableStateFlow.compareAndSet(value, new CameraSensorData(num, l2, f2, l, f, cameraSensorData.autoFocusData))) {
                return;
            }
        }
    }
}
