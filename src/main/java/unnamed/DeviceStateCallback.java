/*
 * Reacts to lifecycle events of a camera device opened by the controller. A callback counts as
 * current when its open-attempt token is the controller's openAttempt or the device is the active
 * one; events for anything else only close that device. Opens are accepted only while an open is
 * pending, and a request generation that has changed rebuilds readers and preview size before
 * createCaptureSession. Errors are sorted into camera-in-use cases, fallback retries and fatal
 * failures, and a close can trigger a reopen when forceReopen is set.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;

import android.hardware.camera2.CameraDevice;

public final class DeviceStateCallback extends CameraDevice.StateCallback {
    final Camera2ControllerImpl controller;
    /**
     * Identity token for the open attempt that created this callback; it is compared by reference
     * with controller.openAttempt, never by value.
     */
    final java.util.concurrent.atomic.AtomicInteger cameraSession;
    final int generation;

    public DeviceStateCallback(Camera2ControllerImpl controller, java.util.concurrent.atomic.AtomicInteger composeComponents, int generation) {
        this.controller = controller;
        this.cameraSession = composeComponents;
        this.generation = generation;
    }

    @Override
    public final void onClosed(CameraDevice camera) {
        camera.getClass();
        Camera2ControllerImpl controller = this.controller;
        // A reopen needs all of these: forceReopen is set, no newer request has started since
        // restartGeneration, and no device is active.
        if (controller.forceReopen && controller.requestGeneration.get() == controller.restartGeneration && controller.settings.cameraDevice == null) {
            LifecycleOwner cameraDeviceHolder = controller.lifecycle;
            if (cameraDeviceHolder != null) {
                Lifecycle session = cameraDeviceHolder.getLifecycle();
                if (session != null) {
                    Lifecycle.State state = session.getCurrentState();
                    // Below STARTED the reopen is skipped and forceReopen stays set; a missing
                    // lifecycle or state does not block the reopen.
                    if (state != null && !state.isAtLeast(Lifecycle.State.STARTED)) {
                        return;
                    }
                }
            }
            // Cleared before retryOpen so that a later close of the same device does not start a
            // second reopen.
            controller.forceReopen = false;
            controller.retryOpen(controller.restartGeneration);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        camera.getClass();
        Camera2ControllerImpl controller = this.controller;
        // The token check covers a device that is still opening, and the device comparison covers
        // one already adopted.
        if (controller.openAttempt == this.cameraSession || camera == controller.settings.cameraDevice) {
            if (controller.openAttempt == this.cameraSession) {
                Camera2ControllerImpl.clearOpenAttempt(controller);
            }
            Camera2ControllerImpl.clearOpening(controller);
            Camera2ControllerImpl.clearOpenCameraId(controller);
            controller.onCameraTakenByOtherApp(camera);
            return;
        }
        controller.closeDevice(camera);
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        AppErrorCode errorCode;
        camera.getClass();
        Camera2ControllerImpl controller = this.controller;
        // Opening bookkeeping is cleared first so that no branch below leaves the controller
        // marked as opening.
        if (controller.openAttempt == this.cameraSession || camera == controller.settings.cameraDevice) {
            if (controller.openAttempt == this.cameraSession) {
                Camera2ControllerImpl.clearOpenAttempt(controller);
            }
            Camera2ControllerImpl.clearOpening(controller);
            Camera2ControllerImpl.clearOpenCameraId(controller);
            switch (error) {
                case 1:
                    errorCode = AppErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_IN_USE;
                    break;
                case 2:
                    errorCode = AppErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_MAX_CAMERAS_IN_USE;
                    break;
                case 3:
                    errorCode = AppErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_DISABLED;
                    break;
                case 4:
                    errorCode = AppErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_DEVICE;
                    break;
                case 5:
                    errorCode = AppErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_CAMERA_SERVICE;
                    break;
                default:
                    errorCode = AppErrorCode.ERROR_CODE_CAMERA_DEVICE_ERROR_UNKNOWN;
                    break;
            }
            // Error 1 (camera in use) and error 2 (too many cameras in use) are handled like a
            // takeover by another app: the code is reported with no SnapseedError and no teardown.
            if (error == 1 || error == 2) {
                controller.errorReporter.reportCode(errorCode);
                controller.onCameraTakenByOtherApp(camera);
                return;
            }
            // If a fallback is started, it takes over this error and nothing more is done here.
            if (controller.tryPinnedJpegFallback(controller.requestGeneration.get(), CompatUtils.describeError(error, "CameraDevice onError: "))) {
                return;
            }
            CameraDevice cameraDevice = controller.settings.cameraDevice;
            String id = camera.getId();
            id.getClass();
            // The active device is closed through closeCamera; a failing device that differs from
            // it is closed separately.
            controller.closeCamera(true, false, true, null);
            if (camera != cameraDevice) {
                controller.closeDevice(camera);
            }
            controller.pendingOpen = false;
            controller.mainHandler.post(new CallbackRunnable(controller, 9));
            if (error == 4 || error == 5) {
                controller.recovery.onFatalError();
                // Only the first fatal device or service error records the camera id, since the
                // counter blocks later ones.
                if (controller.openFailureCount <= 0) {
                    controller.openFailureCount++;
                    controller.pendingCameraId = id;
                }
            }
            // Camera disabled (3) is reported with severity 4 and every other case with 2.
            controller.errorReporter.onError(new SnapseedError(errorCode, error == 3 ? 4 : 2, new RuntimeException(CompatUtils.describeError(error, "CameraDevice onError: "))));
            return;
        }
        controller.closeDevice(camera);
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        camera.getClass();
        Camera2ControllerImpl controller = this.controller;
        if (controller.openAttempt == this.cameraSession || camera == controller.settings.cameraDevice) {
            if (controller.openAttempt == this.cameraSession) {
                Camera2ControllerImpl.clearOpenAttempt(controller);
            }
            // The opening markers are cleared only if this device is the one being opened, so a
            // late callback does not clear a newer open's markers.
            if (ObjectUtils.areEqual(controller.openingCameraId, camera.getId())) {
                Camera2ControllerImpl.clearOpening(controller);
                Camera2ControllerImpl.clearOpenCameraId(controller);
            }
            int i = controller.requestGeneration.get();
            Camera2ControllerState controller2 = controller.settings;
            // The device is adopted only while an open is pending, no forced reopen is under way
            // and its id equals excludedCameraId; otherwise it is closed.
            if (controller.pendingOpen && !controller.forceReopen && ObjectUtils.areEqual(camera.getId(), controller2.excludedCameraId)) {
                controller2.cameraDevice = camera;
                // If the request generation changed during the open, the readers and preview size
                // are rebuilt before the session is created; when it is unchanged, that work is
                // skipped.
                if (i != this.generation) {
                    CameraPreviewView cameraPreviewView = controller2.streamConfig;
                    if (cameraPreviewView != null) {
                        Camera2SessionHelper camera2SessionHelper = controller.sessionHelper;
                        camera2SessionHelper.setupRawImageReader();
                        camera2SessionHelper.setupJpegImageReader(null);
                        controller.setupAnalysisReader();
                        controller.configurePreviewSize(cameraPreviewView, controller2.previewSurface == null);
                    }
                }
                // The session is tagged with the current generation, not the one this callback
                // captured.
                controller.createCaptureSession(i);
                return;
            }
            controller.closeDevice(camera);
            return;
        }
        controller.closeDevice(camera);
    }
}
