// Stand-in for CameraX camera2 interop internals (outside code: CameraX is
// not served here; there is no camera device): the camera graph's filter of a request.
package unnamed;

public interface RequestFilter {
}
