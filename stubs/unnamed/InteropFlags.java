// Stand-in for CameraX's camera2 interop marker (outside code: CameraX is not served here): reading it
// is how the camera code opts in to the experimental interop API.
package unnamed;

public final class InteropFlags {
    public static final int LEVEL = 1;

    private InteropFlags() {
    }
}
