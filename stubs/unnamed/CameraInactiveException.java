// Stand-in for CameraX camera2 interop internals (outside code: CameraX is
// not served here; there is no camera device): the failure of a request while the camera is not
// active.
package unnamed;

public final class CameraInactiveException extends IllegalStateException {
    public CameraInactiveException(String message) {
        super(message);
    }
}
