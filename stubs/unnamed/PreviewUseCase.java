// Stand-in for CameraX's Preview use case (outside code: CameraX is not served here): the
// options it was built with and the view that provides its surface.
package unnamed;

public final class PreviewUseCase {
    public final ConfigBundle options;
    private Object surfaceProvider;

    public PreviewUseCase(ConfigBundle options) {
        this.options = options;
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        // Only stored; CameraX requests surfaces through it.
        this.surfaceProvider = surfaceProvider;
    }
}
