/*
 * Capture-session callback for the JPEG still route. On completion it stores the
 * TotalCaptureResult in the shared holder and logs the logical and physical results. It then runs
 * onFrameCaptured, followed by onCompleted, the JpegCaptureJob that saves once the JPEG bytes are
 * also present. On failure it reports the reason code and posts the failure, with the
 * continuation, to the main thread; on start it posts a controller runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class StillCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public static final int FLAG_NONE = 0;
    final Camera2StillCapture controller;
    final ObjectRef resultHolder;
    final Function0 onFrameCaptured;
    final Function0 onCompleted;
    final kotlin.jvm.functions.Function1 continuation;

    public StillCaptureCallback(Camera2StillCapture controller, ObjectRef resultHolder, Function0 onFrameCaptured, Function0 onCompleted, kotlin.jvm.functions.Function1 continuation) {
        super();
        this.controller = controller;
        this.resultHolder = resultHolder;
        this.onFrameCaptured = onFrameCaptured;
        this.onCompleted = onCompleted;
        this.continuation = continuation;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        // Stored before the two callbacks below run, so the job finds the result when it checks
        // the holders.
        this.resultHolder.element = result;
        Camera2StillCapture controller = this.controller;
        controller.logCaptureResult("CAPTURED STILL JPEG (LOGICAL)", result, null);
        // The physical ID comes from requestState, not from the request. The physical lookup
        // passes null to logCaptureResult when that camera reported no result.
        String cameraId = controller.requestState.cameraId;
        if (cameraId != null) {
            controller.logCaptureResult("CAPTURED STILL JPEG (PHYSICAL)",
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (CaptureResult) result.getPhysicalCameraTotalResults().get(cameraId)
                    : result.getPhysicalCameraResults().get(cameraId), cameraId);
        }
        this.onFrameCaptured.invoke();
        this.onCompleted.invoke();
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        SnapseedError event = new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_STILL_JPEG_CAPTURE_FAILED, 3,
                new Exception("reason=" + failure.getReason()));
        this.controller.errorReporter.onError(event);
        // Posting queues the runnable for a later main-thread turn instead of running it inside
        // this callback.
        new Handler(Looper.getMainLooper()).post(new SwitchRunnable(failure, this.continuation, 6, null));
    }

    @Override
    public final void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        new Handler(Looper.getMainLooper()).post(new CameraRunnable(this.controller, 13));
    }
}
