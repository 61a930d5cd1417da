// Stand-in for CameraX's default surface sizes (outside code: CameraX is not served here): VGA, and 1080p for the
// preview and the recording, with no per-format sizes.
package unnamed;

import android.util.Size;

import java.util.Collections;

public final class SurfaceSizes {
    public static final SurfaceSizeDefinition defaults = new SurfaceSizeDefinition(new Size(640, 480), Collections.emptyMap(),
            new Size(1920, 1080), Collections.emptyMap(), new Size(1920, 1080), Collections.emptyMap(), Collections.emptyMap());

    private SurfaceSizes() {
    }
}
