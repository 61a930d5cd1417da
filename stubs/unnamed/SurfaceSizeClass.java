// Stand-in for CameraX's SurfaceConfig.ConfigSize (outside code: CameraX is not served here): the
// size class of a stream; the fixed classes carry their size, the others are set per camera.
package unnamed;

import android.util.Size;

public enum SurfaceSizeClass {
    VGA(null),
    X_VGA(new Size(1024, 768)),
    S720P_16_9(new Size(1280, 720)),
    PREVIEW(null),
    S1080P_4_3(new Size(1440, 1080)),
    S1080P_16_9(new Size(1920, 1080)),
    S1440P_4_3(null),
    S1440P_16_9(new Size(2560, 1440)),
    RECORD(null),
    UHD(new Size(3840, 2160)),
    MAXIMUM(null),
    MAXIMUM_4_3(null),
    MAXIMUM_16_9(null),
    ULTRA_MAXIMUM(null),
    NOT_SUPPORT(null);

    /** The size of a fixed class, null for one that depends on the camera. */
    public final Size size;

    SurfaceSizeClass(Size size) {
        this.size = size;
    }
}
