// Stand-in for CameraX's ImageOutputConfig options (outside code: CameraX is not served here): K the target
// rotation (a Surface.ROTATION_* value), N the target resolution.
package unnamed;

import android.util.Size;

public final class ImageOutputConfig {
    public static final ConfigOption K = ConfigOption.create("camerax.core.imageOutput.targetRotation", Integer.class);
    public static final ConfigOption N = ConfigOption.create("camerax.core.imageOutput.targetResolution", Size.class);

    private ImageOutputConfig() {}
}
