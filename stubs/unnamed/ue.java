// Stand-in for CameraX camera2 interop internals under their short names (outside code: CameraX is
// not served here; there is no camera device): a camera device's wrapper, which gives its characteristics.
package unnamed;

public class ue {
    private final aak properties;

    public ue(aak properties) {
        this.properties = properties;
    }

    public aak a() {
        return properties;
    }
}
