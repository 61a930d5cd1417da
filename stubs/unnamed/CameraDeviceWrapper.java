// Stand-in for CameraX camera2 interop internals (outside code: CameraX is
// not served here; there is no camera device): a camera device's wrapper, which gives its characteristics.
package unnamed;

public class CameraDeviceWrapper {
    private final CameraProperties properties;

    public CameraDeviceWrapper(CameraProperties properties) {
        this.properties = properties;
    }

    public CameraProperties a() {
        return properties;
    }
}
