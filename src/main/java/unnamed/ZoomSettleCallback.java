/*
 * Checks each completed capture to see whether zoom has settled. It reads the zoom ratio from the
 * result for the controller's camera id and treats it as settled within 0.02 of 1.0 or of
 * targetZoom. The controller is told only for its own session; the listener always gets the
 * result.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import kotlin.jvm.functions.Function2;

public final class ZoomSettleCallback extends CameraCaptureSession.CaptureCallback {
    final Camera2ControllerImpl controller;
    final float targetZoom;
    final Function2 listener;

    public ZoomSettleCallback(Camera2ControllerImpl controller, float targetZoom, Function2 listener) {
        this.controller = controller;
        this.targetZoom = targetZoom;
        this.listener = listener;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        session.getClass();
        request.getClass();
        result.getClass();
        Camera2ControllerImpl controller = this.controller;
        CaptureResult physicalResult = Camera2ControllerImpl.getPhysicalResult(result, controller.cameraController.cameraId);
        Float value = physicalResult.get(CaptureResult.CONTROL_ZOOM_RATIO);
        // A missing ratio counts as 1.0 and therefore settled. Example: with target 2.0, 1.99 is
        // settled and 1.5 is not.
        float zoomRatio = value != null ? value.floatValue() : 1.0f;
        float abs = Math.abs(zoomRatio - 1.0f);
        boolean settled = abs < 0.02f || Math.abs(zoomRatio - this.targetZoom) < 0.02f;
        // Results from an older session do not update the controller once a newer session is
        // active.
        if (controller.cameraController.captureSession == null || session == controller.cameraController.captureSession) {
            controller.notifyZoomSettled(settled);
        }
        this.listener.invoke(settled, zoomRatio);
    }
}
