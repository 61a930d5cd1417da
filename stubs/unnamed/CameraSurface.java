// Stand-in for CameraX's DeferrableSurface (outside code: CameraX is not served here): a surface that a
// use case hands to the camera, with the container class that made it.
package unnamed;

import android.view.Surface;

public class CameraSurface {
    public final Surface surface;
    public final Class containerClass;

    public CameraSurface(Surface surface, Class containerClass) {
        this.surface = surface;
        this.containerClass = containerClass;
    }
}
