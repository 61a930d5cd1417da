/*
 * Tracks one still RAW capture request through the camera2 callbacks. Start and failure work is
 * handed to the main looper, and a failure is also reported to the capturer's error reporter. On
 * completion it logs the logical result and, when a physical camera id is set, that camera's
 * result. It then warns if a manual exposure came back off target. Finally it stores the result in
 * the shared holder and runs the captured and done callbacks in that order.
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

public final class StillRawCaptureCallback extends CameraCaptureSession.CaptureCallback {
  public static final int ZERO = 0;

  final Camera2StillCapture capturer;
  /**
   * Receives the completed TotalCaptureResult, written before the callbacks run so they can read
   * it.
   */
  final ObjectRef resultHolder;
  final Function0 onCaptured;
  final Function0 onDone;
  final kotlin.jvm.functions.Function1 failureCallback;

  public StillRawCaptureCallback(Camera2StillCapture capturerVar, ObjectRef resultHolder, Function0 onCaptured, Function0 onDone, kotlin.jvm.functions.Function1 onFailed) {
    super();
    this.capturer = capturerVar;
    this.resultHolder = resultHolder;
    this.onCaptured = onCaptured;
    this.onDone = onDone;
    this.failureCallback = onFailed;
  }

  @Override
  public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestampNs, long frameNumber) {
    // The capture-start work is posted to the main looper rather than run on the thread delivering
    // this callback.
    Handler handler = new Handler(Looper.getMainLooper());
    CameraRunnable handlerCallback = new CameraRunnable(capturer, 14);
    handler.post(handlerCallback);
  }

  @Override
  public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
    // The failure reason code is put into the exception message so it reaches the error report.
    SnapseedError errorEvent = new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_STILL_RAW_CAPTURE_FAILED, 3, new Exception("reason=" + failure.getReason()));
    capturer.errorReporter.onError(errorEvent);

    Handler handler = new Handler(Looper.getMainLooper());
    // The failure object and the failure callback are handed to the main looper together.
    SwitchRunnable handlerCallback = new SwitchRunnable(failure, failureCallback, 9, null);
    handler.post(handlerCallback);
  }

  @Override
  public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
     Camera2StillCapture controller = this.capturer;
     CaptureResult physicalResult = null;
     controller.logCaptureResult("CAPTURED STILL RAW (LOGICAL)", result, null);
     // The physical id comes from the capturer's request state at completion time, not from the
     // request itself.
     String requestedPhysicalId = controller.requestState.cameraId;
     if (requestedPhysicalId != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
           // May be null if the result holds no entry for that id; the exposure reads below then
           // fall back to the logical result.
           physicalResult = result.getPhysicalCameraTotalResults().get(requestedPhysicalId);
        } else {
           physicalResult = result.getPhysicalCameraResults().get(requestedPhysicalId);
        }
     }
     if (requestedPhysicalId != null) {
        controller.logCaptureResult("CAPTURED STILL RAW (PHYSICAL)", physicalResult, requestedPhysicalId);
     }

     Integer aeMode = request.get(CaptureRequest.CONTROL_AE_MODE);
     // The comparison only runs for AE mode 0, CONTROL_AE_MODE_OFF, where exposure time and
     // sensitivity are set by hand.
     if (aeMode != null && aeMode.intValue() == 0) {
        Long requestedExposureInit = request.get(CaptureRequest.SENSOR_EXPOSURE_TIME);
        Long resultExposure = physicalResult != null ? physicalResult.get(CaptureResult.SENSOR_EXPOSURE_TIME) : null;
        // The physical value is preferred, then the logical result's value.
        if (resultExposure == null) {
           resultExposure = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        }

        Integer requestedIsoValue = request.get(CaptureRequest.SENSOR_SENSITIVITY);
        Integer resultIso = physicalResult != null ? physicalResult.get(CaptureResult.SENSOR_SENSITIVITY) : null;
        if (resultIso == null) {
           resultIso = result.get(CaptureResult.SENSOR_SENSITIVITY);
        }

        double exposureDiff = 0.0;
        // Relative difference, guarded against a missing or zero request so nothing divides by
        // zero; 10,000,000 ns requested and 9,400,000 ns returned gives 0.06.
        if (requestedExposureInit != null && resultExposure != null && requestedExposureInit.longValue() > 0) {
           exposureDiff = (double)(requestedExposureInit.longValue() - resultExposure.longValue()) / (double)requestedExposureInit.longValue();

           if (exposureDiff < 0) {
              exposureDiff = -exposureDiff;
           }
        }

        double isoDiff = 0.0;
        if (requestedIsoValue != null && resultIso != null && requestedIsoValue.intValue() > 0) {
           isoDiff = ((double)(requestedIsoValue.intValue() - resultIso.intValue())) / ((double)requestedIsoValue.intValue());
           if(isoDiff < 0) {
              isoDiff = -isoDiff;
           }
        }

        // Either difference above 5% triggers a warning, so the 0.06 example warns, while ISO 400
        // against 390 (0.025) alone would not; the check only logs and never stops the capture.
        if (exposureDiff > 0.05 || isoDiff > 0.05) {
           Object warningMsg = Camera2StillCapture.LOGGER.warning();
           ((Logger) warningMsg).logf(
              "RAW capture exposure mismatch (>5%%): ExposureTime requested=%s result=%s, Sensitivity requested=%s result=%s",
              requestedExposureInit,
              resultExposure,
              requestedIsoValue,
              resultIso
           );
        }
     }

     // The result is stored first, then onCaptured and onDone run directly on the thread
     // delivering this callback, unlike the posted start and failure work.
     this.resultHolder.element = result;
     this.onCaptured.invoke();
     this.onDone.invoke();
  }
}
