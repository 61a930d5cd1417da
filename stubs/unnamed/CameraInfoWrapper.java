// Stand-in for CameraX's Camera2CameraInfo (outside code: CameraX is not served here): the camera2 id
// and characteristics behind a CameraX camera info.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraInfoWrapper {
    public final String cameraId;
    private final CameraInfo cameraInfo;

    public CameraInfoWrapper(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
        this.cameraId = cameraInfo.getCameraId();
    }

    public Object getCharacteristic(CameraCharacteristics.Key key) {
        CameraCharacteristics characteristics = cameraInfo.getCameraCharacteristics();
        return characteristics == null ? null : characteristics.get(key);
    }
}
