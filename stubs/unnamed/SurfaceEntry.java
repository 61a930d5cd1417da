// Stand-in for CameraX's SessionConfig.OutputConfig (outside code: CameraX is not served here): a
// surface of a session with its place in the session.
package unnamed;

public final class SurfaceEntry {
    public final CameraSurface surface;

    public SurfaceEntry(CameraSurface surface) {
        this.surface = surface;
    }
}
