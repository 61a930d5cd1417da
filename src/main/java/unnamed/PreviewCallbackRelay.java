/*
 * Reposts camera-closed and frame events onto the main thread of the controller's context, each as
 * a runnable bound to the controller and, for frames, to the frame. While that context is null the
 * event is dropped and nothing is queued.
 */
package unnamed;

import android.content.Context;

public final class PreviewCallbackRelay implements CaptureEventListener {
    final CameraControllerImpl controller;

    public PreviewCallbackRelay(CameraControllerImpl controllerImpl) {
        this.controller = controllerImpl;
    }

    @Override
    public final void onCameraClosed() {
        CameraControllerImpl cameraControllerImpl = this.controller;
        Context context = cameraControllerImpl.context;
        if (context != null) {
            context.getMainExecutor().execute(new CallbackRunnable(cameraControllerImpl, 19));
        }
    }

    @Override
    public final void onCaptureFrame(long timestamp, CaptureFrame captureFrame) {
        CameraControllerImpl cameraControllerImpl = this.controller;
        Context context = cameraControllerImpl.context;
        if (context != null) {
            context.getMainExecutor().execute(new SwitchRunnable(cameraControllerImpl, captureFrame, 14));
        }
    }
}
