// Stand-in for CameraX camera2 interop internals under their short names (outside code: CameraX is
// not served here; there is no camera device): a camera's characteristics.
package unnamed;

public class aak {
    public final android.hardware.camera2.CameraCharacteristics characteristics;

    public aak(android.hardware.camera2.CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
