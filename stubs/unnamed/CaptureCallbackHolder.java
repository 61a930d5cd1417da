// Stand-in for CameraX's executor-bound capture callback (outside code: CameraX is not served here):
// the camera2 capture callback whose events are handed on, on the callback's executor.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.concurrent.Executor;

public final class CaptureCallbackHolder {
    public final CameraCaptureSession.CaptureCallback callback;
    public final Executor executor;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
