// Stand-in for CameraX camera2 interop internals (outside code: CameraX is
// not served here; there is no camera device): the session's request template.
package unnamed;

public enum SessionRequestTemplate {
    DEFAULT
}
