// Stand-in for CameraX's ImageCapture.Builder (outside code: CameraX is not served here): collects the
// capture's options and builds the use case.
package unnamed;

public final class ImageCaptureBuilder {
    public final ConfigBundle options = new ConfigBundle();

    public ImageCaptureBuilder setCaptureMode(int captureMode) {
        options.insert(CaptureOptions.OPTION_CAPTURE_MODE, captureMode);
        return this;
    }

    public ImageCaptureBuilder setResolutionSelector(ResolutionSelectorSetting selector) {
        options.insert(CaptureOptions.OPTION_RESOLUTION_SELECTOR, selector);
        return this;
    }

    /** Sets the default capture mode unless one is set. */
    public void buildDefault() {
        if (!options.containsOption(CaptureOptions.OPTION_CAPTURE_MODE)) {
            setCaptureMode(ImageCapture.DEFAULT_CAPTURE_MODE);
        }
    }

    public ImageCapture build() {
        buildDefault();
        // Only the flash mode reaches the built use case; CameraX's builder hands every option,
        // the capture mode included, to the ImageCapture.
        ImageCapture capture = new ImageCapture();
        Object flashMode = options.retrieveOptionOrDefault(CaptureOptions.OPTION_FLASH_MODE, null);
        if (flashMode != null) {
            capture.flashMode = (Integer) flashMode;
        }
        return capture;
    }
}
