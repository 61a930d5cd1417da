// Stand-in for CameraX's UseCase internals (outside code: CameraX is not served here): m the use case's own
// config, o the current config (merged with the camera's when bound), l the extended config, r the camera's
// default config, e the crop aspect ratio; B() the target rotation, E() the bound camera (null when unbound),
// G(...) merges the configs.
package unnamed;

import android.util.Rational;

public class BaseUseCase {
    public ImageCaptureConfig m = new ImageCaptureConfig();
    public ImageCaptureConfig o = m;
    public ImageCaptureConfig l;
    public ImageCaptureConfig r;
    public Rational e;

    /** The target rotation of the current config; Surface.ROTATION_0 when none is set. */
    public int B() {
        return o.G(0);
    }

    /** The bound camera: none, since the program binds its camera through camera2, not this stand-in. */
    public CameraInternal E() {
        return null;
    }

    /** The camera's defaults, then the extended config, then the use case's own config, each over the last. */
    public ImageCaptureConfig G(BaseCameraInfo cameraInfo, ImageCaptureConfig extendedConfig, ImageCaptureConfig cameraDefaultConfig) {
        ImageCaptureConfig merged = new ImageCaptureConfig();
        if (cameraDefaultConfig != null) {
            merged.putAll(cameraDefaultConfig);
        }
        if (extendedConfig != null) {
            merged.putAll(extendedConfig);
        }
        merged.putAll(m);
        return merged;
    }
}
