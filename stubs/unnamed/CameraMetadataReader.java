// Stand-in for camera-pipe's CameraMetadata (outside code: CameraX's camera-pipe is not served here):
// reads a camera's camera2 characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraMetadataReader {
    public final CameraCharacteristics characteristics;

    public CameraMetadataReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
