// Stand-in for CameraX camera2 interop internals under their short names (outside code: CameraX is
// not served here; there is no camera device): the failure of a request while the camera is not
// active.
package unnamed;

public final class alg extends IllegalStateException {
    public alg(String message) {
        super(message);
    }
}
