// Stand-in for CameraX's image capture options (outside code: CameraX is not served here): the keys
// an image capture builder takes its capture type, flash mode and preview callback under.
package unnamed;

public final class CaptureOptions {
    private CaptureOptions() {
    }

    public static final ConfigOption OPTION_CAPTURE_TYPE = ConfigOption.create("camerax.core.imageCapture.captureType", Integer.class);
    public static final ConfigOption OPTION_FLASH_MODE = ConfigOption.create("camerax.core.imageCapture.flashMode", Integer.class);
    public static final ConfigOption OPTION_CAPTURE_MODE = ConfigOption.create("camerax.core.imageCapture.captureMode", Integer.class);
    public static final ConfigOption OPTION_RESOLUTION_SELECTOR = ConfigOption.create("camerax.core.imageOutput.resolutionSelector", ResolutionSelectorSetting.class);
    public static final ConfigOption OPTION_TARGET_ROTATION = ConfigOption.create("camerax.core.imageOutput.targetRotation", Integer.class);
    public static final ConfigOption OPTION_PREVIEW_CALLBACK = ConfigOption.create("camerax.core.imageCapture.previewCallback", Object.class);
}
