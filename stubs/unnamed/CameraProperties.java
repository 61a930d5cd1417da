// Stand-in for CameraX camera2 interop internals (outside code: CameraX is
// not served here; there is no camera device): a camera's characteristics.
package unnamed;

public class CameraProperties {
    public final android.hardware.camera2.CameraCharacteristics characteristics;

    public CameraProperties(android.hardware.camera2.CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
