// Stand-in for CameraX's camera2 interop options (outside code: CameraX is not served here): the keys
// under which a use case builder takes camera2 callbacks and a physical camera id.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraKeys {
    private CameraKeys() {
    }

    public static final ConfigOption STATE_CALLBACK_OPTION = ConfigOption.create("camera2.cameraCaptureSession.stateCallback", CameraCaptureSession.StateCallback.class);
    public static final ConfigOption SESSION_CAPTURE_CALLBACK_OPTION = ConfigOption.create("camera2.cameraCaptureSession.captureCallback", CameraCaptureSession.CaptureCallback.class);
    public static final ConfigOption PHYSICAL_CAMERA_ID_OPTION = ConfigOption.create("camera2.cameraCaptureSession.physicalCameraId", String.class);
}
