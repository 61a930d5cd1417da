/*
 * Passes still captures from the camera callback to the controller. onCaptureStarted installs a
 * new CompletableDeferred in the controller's settings field and posts a CallbackRunnable of kind
 * 18 to the main thread. onCaptureCompleted then completes that deferred with the
 * TotalCaptureResult, so the start must come before the completion for a result to land.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Reacts only to still-capture requests, tagged by CONTROL_CAPTURE_INTENT value 2, and ignores
 * preview and other frames.
 */
public final class CameraXStillCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public static final int $stable = 0;
    final CameraControllerImpl controller;

    public CameraXStillCaptureCallback(CameraControllerImpl controllerImpl) {
        this.controller = controllerImpl;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // These getClass calls throw NullPointerException on a null argument before anything else
        // runs.
        session.getClass();
        request.getClass();
        result.getClass();
        // Only requests whose capture intent is 2 count. A request without that key reads as null
        // and is skipped.
        Integer intExtra = request.get(CaptureRequest.CONTROL_CAPTURE_INTENT);
        if (intExtra != null && intExtra.intValue() == 2) {
            // The holder was set in onCaptureStarted, so a completion whose start was never seen
            // has nothing to deliver to.
            CompletableDeferred captureResultSink = this.controller.settings;
            if (captureResultSink != null) {
                // complete returns false and changes nothing if this deferred was already
                // completed, so only the first result of a still capture is kept.
                captureResultSink.complete(result);
            }
        }
    }

    @Override
    public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        session.getClass();
        request.getClass();
        Integer intExtra = request.get(CaptureRequest.CONTROL_CAPTURE_INTENT);
        if (intExtra != null && intExtra.intValue() == 2) {
            CameraControllerImpl cameraControllerImpl = this.controller;
            // A fresh holder per still capture, so one capture's result is never delivered to the
            // next one's sink.
            cameraControllerImpl.settings = CompletableDeferredKt.CompletableDeferred(null);
            Context context = cameraControllerImpl.context;
            if (context != null) {
                // Runs on the main thread; when the controller has no context the holder is still
                // set but no callback is posted.
                context.getMainExecutor().execute(new CallbackRunnable(cameraControllerImpl, 18));
            }
        }
    }
}
