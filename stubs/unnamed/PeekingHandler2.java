// Stand-in for CameraX's Preview use case (outside code: CameraX is not served here), under the name
// the camera binding gives it: the options it was built with and the view that provides its surface.
package unnamed;

public final class PeekingHandler2 {
    public final ConfigBundle options;
    private Object surfaceProvider;

    public PeekingHandler2(ConfigBundle options) {
        this.options = options;
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
