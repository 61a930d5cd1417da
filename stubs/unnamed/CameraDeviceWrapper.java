// Stand-in for CameraX camera2 interop internals (outside code: CameraX is
// not served here; there is no camera device): a camera device's wrapper, which gives its characteristics.
package unnamed;

public class CameraDeviceWrapper {
    private final aak properties;

    public CameraDeviceWrapper(aak properties) {
        this.properties = properties;
    }

    public aak a() {
        return properties;
    }
}
