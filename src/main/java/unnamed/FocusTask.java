/*
 * Runs one of several deferred camera jobs, chosen by kind, against an untyped target. The jobs
 * are: reapplying focus, updating a view size, rebuilding the repeating request, applying metering
 * regions, resetting focus to its default, firing the shutter listener, or resizing the preview
 * surface. Most controller kinds carry a request generation in first and a session generation in
 * second. They return silently when either value no longer matches the controller's counters, so
 * tasks queued before a restart do nothing. Kind 2 rechecks both counters under the controller's
 * state lock before it changes the shared request builder.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import kotlin.jvm.functions.Function0;

public final class FocusTask implements Runnable {
    /**
     * Selects the branch of run; any value above 5 takes the preview-view branch.
     */
    private final int kind;
    /**
     * For controller kinds, the request generation captured when the task was queued; for the size
     * and preview kinds, a width.
     */
    public final int first;
    public final Object target;
    /**
     * Session generation for controller kinds, or a height for the size and preview kinds.
     */
    public final int second;

    public FocusTask(int first, Camera2ControllerImpl camera2ControllerImpl, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.target = camera2ControllerImpl;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Camera2ControllerImpl) this.target).reapplyFocus(this.first, this.second);
                return;
            case 1:
                ViewSizeController viewSizeController = (ViewSizeController) this.target;
                int currentWidth = viewSizeController.width;
                int newWidth = this.first;
                boolean widthChanged = false;
                // Each dimension is written only if it differs, and onSizeChanged runs when at
                // least one changed: width 100 to 100 with height 50 to 60 still notifies, while
                // an identical size returns early.
                if (currentWidth != newWidth) {
                    viewSizeController.width = newWidth;
                    widthChanged = true;
                }
                int currentHeight = viewSizeController.height;
                int newHeight = this.second;
                if (currentHeight != newHeight) {
                    viewSizeController.height = newHeight;
                } else if (!widthChanged) {
                    return;
                }
                viewSizeController.onSizeChanged();
                return;
            case 2:
                Camera2ControllerImpl camera2ControllerImpl = (Camera2ControllerImpl) this.target;
                // Cleared before the staleness checks, so the flag is reset even when the task
                // then returns without doing anything.
                camera2ControllerImpl.repeatingUpdatePending = false;
                int generation = this.first;
                if (generation != camera2ControllerImpl.requestGeneration.get()) {
                    return;
                }
                int requestId = this.second;
                if (requestId != camera2ControllerImpl.sessionGeneration.get()) {
                    return;
                }
                Camera2ControllerState cameraController = camera2ControllerImpl.settings;
                CaptureRequest.Builder repeatingBuilder = cameraController.requestBuilder;
                if (repeatingBuilder != null) {
                    int repeatId;
                    // The counters are checked again under stateLock because they may have moved
                    // after the unlocked check; the builder is changed only while both still
                    // match.
                    synchronized (camera2ControllerImpl.stateLock) {
                        if (generation != camera2ControllerImpl.requestGeneration.get() || requestId != camera2ControllerImpl.sessionGeneration.get()) {
                            return;
                        }
                        Camera2RequestBuilder requestBuilder = camera2ControllerImpl.requestBuilder;
                        requestBuilder.applyAutoSettings(repeatingBuilder, false, cameraController.hasCamera());
                        Camera2RequestBuilder.applyDefaultZoom(requestBuilder, repeatingBuilder);
                        // Each rebuilt request takes a fresh analysis generation, drawn inside the
                        // lock together with the settings just applied.
                        repeatId = camera2ControllerImpl.analysisGeneration.incrementAndGet();
                    }
                    // Submitted outside the lock, carrying all three ids.
                    camera2ControllerImpl.setRepeatingRequest(generation, requestId, repeatId);
                }
                return;
            case 3:
                Camera2ControllerState cc = ((Camera2ControllerImpl) this.target).settings;
                // Regions are applied and focus is reapplied only when both counters match and the
                // camera is usable; a missing request builder also makes this a no-op.
                if (this.first == ((Camera2ControllerImpl) this.target).requestGeneration.get() && this.second == ((Camera2ControllerImpl) this.target).sessionGeneration.get() && cc.canUseCamera()) {
                    CaptureRequest.Builder meteringBuilder = cc.requestBuilder;
                    if (meteringBuilder != null) {
                        ((Camera2ControllerImpl) this.target).requestBuilder.applyMeteringRegions(meteringBuilder);
                        ((Camera2ControllerImpl) this.target).reapplyFocus(this.first, this.second);
                    }
                }
                return;
            case 4:
                Camera2ControllerImpl resetController = (Camera2ControllerImpl) this.target;
                int resetGeneration = this.first;
                if (resetGeneration != resetController.requestGeneration.get()) {
                    return;
                }
                int resetRequestId = this.second;
                if (resetRequestId != resetController.sessionGeneration.get()) {
                    return;
                }
                Camera2RequestBuilder camera2RequestBuilder = resetController.requestBuilder;
                // Kind 1 callback that reapplies focus for this generation pair after the reset
                // capture.
                FocusDoneCallback focusDoneCallback = new FocusDoneCallback(resetController, resetGeneration, resetRequestId, 1);
                Camera2ControllerState cc2 = camera2RequestBuilder.cameraState;
                CaptureRequest.Builder resetBuilder = cc2.requestBuilder;
                if (resetBuilder != null) {
                    // Needs both a request builder and a capture session; without either, the task
                    // returns quietly.
                    CameraCaptureSession captureSession = cc2.captureSession;
                    if (captureSession != null) {
                        boolean hasCamera = cc2.hasCamera();
                        try {
                            boolean hasCamera2 = cc2.hasCamera();
                            CameraCharacteristics characteristics = camera2RequestBuilder.getActiveCharacteristics();
                            int maxAfRegions = camera2RequestBuilder.getMaxAfRegions(characteristics);
                            // A default AF region is written only when the camera reports at least
                            // one AF region and a rectangle can be built from the builder.
                            if (maxAfRegions > 0) {
                                MeteringRectangle meteringRectangle = camera2RequestBuilder.buildMeteringRectangle(resetBuilder);
                                if (meteringRectangle != null) {
                                    CaptureRequest.Key afRegionsKey = CaptureRequest.CONTROL_AF_REGIONS;
                                    MeteringRectangle[] afRegions = new MeteringRectangle[]{meteringRectangle};
                                    camera2RequestBuilder.setRequestKey(resetBuilder, afRegionsKey, afRegions, hasCamera2, afRegions);
                                }
                            }
                            // The AF mode is set only when chooseAfMode returns a value.
                            Number chooseAfMode = camera2RequestBuilder.chooseAfMode(characteristics, 4);
                            if (chooseAfMode != null) {
                                int afModeValue = chooseAfMode.intValue();
                                CaptureRequest.Key afModeKey = CaptureRequest.CONTROL_AF_MODE;
                                camera2RequestBuilder.setRequestKey(resetBuilder, afModeKey, Integer.valueOf(afModeValue), hasCamera2, Integer.valueOf(afModeValue));
                            }
                            CaptureRequest.Key triggerKey = CaptureRequest.CONTROL_AF_TRIGGER;
                            // Trigger value 2 is CONTROL_AF_TRIGGER_CANCEL; with the precapture
                            // trigger cleared, one single capture cancels any running focus sweep.
                            camera2RequestBuilder.setRequestKey(resetBuilder, triggerKey, 2, hasCamera, 2);
                            resetBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, null);
                            captureSession.capture(resetBuilder.build(), null, null);
                            CaptureRequest.Key idleTriggerKey = CaptureRequest.CONTROL_AF_TRIGGER;
                            // The builder's trigger returns to 0 (IDLE) after the one-shot
                            // capture, so later requests built from it do not repeat the cancel.
                            camera2RequestBuilder.setRequestKey(resetBuilder, idleTriggerKey, 0, hasCamera, 0);
                            resetBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, null);
                            // Reapplies focus for the same generation pair through the kind 1
                            // callback.
                            focusDoneCallback.invoke();
                            Camera2RequestBuilder.LOG.api().log("resetFocus: focus reset successfully and continuous AF resumed");
                            return;
                        } catch (Exception e) {
                            camera2RequestBuilder.errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_CAMERA_RESET_FOCUS_FAILED, 3, e));
                            return;
                        }
                    }
                    return;
                }
                return;
            case 5:
                int defaultValue = ControllerConstants.DEFAULT;
                // The shutter listener runs only for a current generation pair and only if one is
                // set.
                if (this.first != ((Camera2ControllerImpl) this.target).requestGeneration.get() || this.second != ((Camera2ControllerImpl) this.target).sessionGeneration.get()) {
                    return;
                }
                Function0 function0 = ((Camera2ControllerImpl) this.target).shutterListener;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                // Resets the preview timing state so the following frames start a new timestamp
                // baseline.
                CameraPreviewView cameraPreviewView = (CameraPreviewView) this.target;
                cameraPreviewView.startTime = cameraPreviewView.currentTimeNanos();
                cameraPreviewView.timestampBaselineSet = false;
                cameraPreviewView.hasBlitted = false;
                // Sizing work needs a ready surface; otherwise only the timing reset takes effect.
                if (cameraPreviewView.surfaceReady) {
                    int bufferWidth = this.first;
                    int bufferHeight = this.second;
                    cameraPreviewView.initOutputFramebuffer(bufferWidth, bufferHeight);
                    SurfaceTexture surfaceTexture = cameraPreviewView.surfaceTexture;
                    if (surfaceTexture != null) {
                        // Keeps the texture's default buffer size equal to the framebuffer size
                        // set just above.
                        surfaceTexture.setDefaultBufferSize(bufferWidth, bufferHeight);
                    }
                    // The surface is created only when none exists yet; an existing one is kept
                    // with the resized texture.
                    if (cameraPreviewView.surface == null) {
                        cameraPreviewView.setupSurfaceTexture();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * General constructor; the target's type must match the kind, such as a ViewSizeController for
     * kind 1 or a CameraPreviewView for the default branch.
     */
    public FocusTask(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
