/*
 * Turns a tap on the preview into a camera2 touch-to-focus sequence. run first drops the task when
 * the controller's request or session generation has moved on. It then maps the tap from view
 * pixels into sensor coordinates of the current crop region and builds a metering rectangle around
 * that point. Single captures follow: one cancels any running focus, then auto AF and AE are set
 * on that region, and another starts a new focus sweep. Focus is reapplied through
 * FocusDoneCallback, and a runnable built from onFocusDone is then posted to the main looper.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class TouchFocusTask implements Runnable {
    /**
     * Request generation captured when the tap was queued; compared with requestGeneration.
     */
    public final int generation;
    public final Camera2ControllerImpl controller;
    /**
     * Session generation captured at the same time; compared with sessionGeneration.
     */
    public final int requestId;
    /**
     * Tap position in view pixels, within viewWidth by viewHeight.
     */
    public final float touchX;
    public final float touchY;
    public final int viewWidth;
    public final int viewHeight;
    public final Function0 onFocusDone;

    public TouchFocusTask(int generation, Camera2ControllerImpl camera2ControllerImpl, int requestId, float touchX, float touchY, int viewWidth, int viewHeight, Function0 onFocusDone) {
        this.generation = generation;
        this.controller = camera2ControllerImpl;
        this.requestId = requestId;
        this.touchX = touchX;
        this.touchY = touchY;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.onFocusDone = onFocusDone;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeteringRectangle meteringRectangle;
        int generation = this.generation;
        Camera2ControllerImpl camera2ControllerImpl = this.controller;
        Function0 function0 = this.onFocusDone;
        if (generation != camera2ControllerImpl.requestGeneration.get()) {
            return;
        }
        int requestId = this.requestId;
        if (requestId != camera2ControllerImpl.sessionGeneration.get()) {
            return;
        }
        Camera2RequestBuilder camera2RequestBuilder = camera2ControllerImpl.requestBuilder;
        FocusDoneCallback focusDoneCallback = new FocusDoneCallback(camera2ControllerImpl, generation, requestId, 0);
        Camera2ControllerState cc = camera2RequestBuilder.cameraState;
        CaptureRequest.Builder builder = cc.requestBuilder;
        // Requires a request builder and an active capture session; with either missing, nothing
        // is sent.
        if (builder != null) {
            CameraCaptureSession captureSession = cc.captureSession;
            if (captureSession != null) {
                CameraCharacteristics cameraCharacteristics = camera2RequestBuilder.getActiveCharacteristics();
                Rect activeArray;
                // Without characteristics or an active array size, no rectangle is built and
                // nothing is submitted.
                if (cameraCharacteristics != null && (activeArray = Camera2RequestBuilder.getActiveArraySize(cameraCharacteristics)) != null) {
                    int width = this.viewWidth;
                    int height = this.viewHeight;
                    Rect crop = camera2RequestBuilder.getCropRegion(builder, activeArray);
                    // Maps a point in view coordinates onto the current crop region of the sensor
                    Matrix sensorMatrix = new Matrix();
                    // After these two steps the view spans -0.5 to 0.5 on each axis with its
                    // centre at the origin; a front lens is then mirrored horizontally.
                    sensorMatrix.postTranslate(-width / 2.0f, -height / 2.0f);
                    sensorMatrix.postScale(1.0f / width, 1.0f / height);
                    if (cc.lensFacing == CameraFacing.FRONT) {
                        sensorMatrix.postScale(-1.0f, 1.0f);
                    }
                    float rotationDegrees = 0.0f;
                    CameraPreviewView cameraPreviewView = cc.streamConfig;
                    if (cameraPreviewView != null) {
                        Display display = cameraPreviewView.getDisplay();
                        if (display != null) {
                            int rotation = display.getRotation();
                            // Rotation constants 1, 2 and 3 are the 90, 180 and 270 degree display
                            // rotations; 0 leaves the angle at 0.
                            if (rotation == 1) {
                                rotationDegrees = 90.0f;
                            } else if (rotation == 2) {
                                rotationDegrees = 180.0f;
                            } else if (rotation == 3) {
                                rotationDegrees = 270.0f;
                            }
                        }
                    }
                    Integer num = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                    // Falls back to 90 degrees when the sensor orientation is not reported.
                    int sensorOrientation = num == null ? 90 : num.intValue();
                    // Rotates by the sensor orientation minus the display rotation, kept within 0
                    // to 359. Example: view 1000x2000, tap at (750, 500), back lens, sensor 90,
                    // display rotation 0. The tap normalizes to (0.25, -0.25), rotates by -90 to
                    // (-0.25, -0.25), scales by a 4000x3000 crop at the origin to (-1000, -750),
                    // and shifts to the crop centre at (1000, 750).
                    sensorMatrix.postRotate(-(((sensorOrientation - rotationDegrees) + 360.0f) % 360.0f));
                    sensorMatrix.postScale(crop.width(), crop.height());
                    sensorMatrix.postTranslate(crop.left + (crop.width() / 2.0f), crop.top + (crop.height() / 2.0f));
                    float[] point = {this.touchX, this.touchY};
                    sensorMatrix.mapPoints(point);
                    // Keep the focus point away from the outer 10% of the crop region
                    int minX = crop.left + ((int) (crop.width() * 0.1f));
                    int minY = crop.top + ((int) (crop.height() * 0.1f));
                    int maxX = crop.right - ((int) (crop.width() * 0.1f));
                    int maxY = crop.bottom - ((int) (crop.height() * 0.1f));
                    // For the example crop the centre is limited to 400..3600 by 300..2700, so
                    // (1000, 750) is kept.
                    int centerX = RangesKt.coerceIn((int) point[0], minX, maxX);
                    int centerY = RangesKt.coerceIn((int) point[1], minY, maxY);
                    // The box is 15% of the crop on each axis with at least 200 pixels, halved for
                    // the offsets. A 4000x3000 crop gives half sizes 300 and 225, so the example
                    // becomes (700, 525, 1300, 975) before clipping to the crop edges.
                    int halfWidth = RangesKt.coerceAtLeast((int) (crop.width() * 0.15f), 200) / 2;
                    int left = RangesKt.coerceAtLeast(centerX - halfWidth, crop.left);
                    int halfHeight = RangesKt.coerceAtLeast((int) (crop.height() * 0.15f), 200) / 2;
                    int top = RangesKt.coerceAtLeast(centerY - halfHeight, crop.top);
                    int right = RangesKt.coerceAtMost(centerX + halfWidth, crop.right);
                    int bottom = RangesKt.coerceAtMost(centerY + halfHeight, crop.bottom);
                    // 1000 is the highest metering weight camera2 allows.
                    meteringRectangle = new MeteringRectangle(new Rect(left, top, right, bottom), 1000);
                } else {
                    meteringRectangle = null;
                }
                if (meteringRectangle != null) {
                    boolean hasCamera = cc.hasCamera();
                    try {
                        CaptureRequest.Key triggerKey = CaptureRequest.CONTROL_AF_TRIGGER;
                        // A one-shot capture with trigger 2 (CANCEL) stops any focus sweep in
                        // progress before the new region is set.
                        camera2RequestBuilder.setRequestKey(builder, triggerKey, 2, hasCamera, 2);
                        captureSession.capture(builder.build(), null, null);
                        CameraCharacteristics characteristics = camera2RequestBuilder.getActiveCharacteristics();
                        int maxAfRegions = camera2RequestBuilder.getMaxAfRegions(characteristics);
                        int maxAeRegions = camera2RequestBuilder.getMaxAeRegions(characteristics);
                        boolean hasCamera2 = cc.hasCamera();
                        CaptureRequest.Key modeKey = CaptureRequest.CONTROL_MODE;
                        // CONTROL_MODE 1 is AUTO, so the per-routine 3A settings below apply; AE
                        // is unlocked only when the device supports locking.
                        camera2RequestBuilder.setRequestKey(builder, modeKey, 1, hasCamera2, 1);
                        if (Camera2RequestBuilder.isAeLockAvailable(characteristics)) {
                            CaptureRequest.Key aeLockKey = CaptureRequest.CONTROL_AE_LOCK;
                            camera2RequestBuilder.setRequestKey(builder, aeLockKey, false, hasCamera2, false);
                        }
                        // The AF mode is set only when chooseAfMode returns a value.
                        Number chooseAfMode = camera2RequestBuilder.chooseAfMode(characteristics, 1);
                        if (chooseAfMode != null) {
                            int afModeValue = chooseAfMode.intValue();
                            CaptureRequest.Key afModeKey = CaptureRequest.CONTROL_AF_MODE;
                            camera2RequestBuilder.setRequestKey(builder, afModeKey, Integer.valueOf(afModeValue), hasCamera2, Integer.valueOf(afModeValue));
                        }
                        // Each region key is written only when the camera reports support for at
                        // least one region of that kind.
                        if (maxAfRegions > 0) {
                            CaptureRequest.Key afRegionsKey = CaptureRequest.CONTROL_AF_REGIONS;
                            MeteringRectangle[] afRegions = new MeteringRectangle[]{meteringRectangle};
                            camera2RequestBuilder.setRequestKey(builder, afRegionsKey, afRegions, hasCamera2, afRegions);
                        }
                        if (maxAeRegions > 0) {
                            CaptureRequest.Key aeRegionsKey = CaptureRequest.CONTROL_AE_REGIONS;
                            MeteringRectangle[] aeRegions = new MeteringRectangle[]{meteringRectangle};
                            camera2RequestBuilder.setRequestKey(builder, aeRegionsKey, aeRegions, hasCamera2, aeRegions);
                        }
                        CaptureRequest.Key idleTriggerKey = CaptureRequest.CONTROL_AF_TRIGGER;
                        // The trigger returns to IDLE and the precapture trigger is cleared before
                        // focus is reapplied with the new regions.
                        camera2RequestBuilder.setRequestKey(builder, idleTriggerKey, 0, hasCamera2, 0);
                        builder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, null);
                        focusDoneCallback.invoke();
                        CaptureRequest.Key cancelTriggerKey = CaptureRequest.CONTROL_AF_TRIGGER;
                        // A second one-shot capture with trigger 1 (START) begins a focus sweep on
                        // the new region; the builder is then reset to IDLE so later requests do
                        // not repeat the start.
                        camera2RequestBuilder.setRequestKey(builder, cancelTriggerKey, 1, hasCamera, 1);
                        captureSession.capture(builder.build(), null, null);
                        CaptureRequest.Key resetTriggerKey = CaptureRequest.CONTROL_AF_TRIGGER;
                        camera2RequestBuilder.setRequestKey(builder, resetTriggerKey, 0, hasCamera, 0);
                        builder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, null);
                        // Focus is reapplied a second time after the start capture.
                        focusDoneCallback.invoke();
                        // Completion is handed to the main thread through a CallbackRunnable
                        // wrapping onFocusDone.
                        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(function0, 11));
                    } catch (Exception e) {
                        // Any failure in the sequence is reported as a touch AF/AE submit error
                        // and does not escape the runnable.
                        camera2RequestBuilder.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_SUBMIT_TOUCH_AF_AE_FAILED, 3, e));
                    }
                }
            }
        }
    }
}
