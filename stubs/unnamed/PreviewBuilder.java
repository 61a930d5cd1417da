// Stand-in for CameraX's Preview.Builder (outside code: CameraX is not served here): collects the
// preview's options and builds the use case.
package unnamed;

public final class PreviewBuilder {
    public final ConfigBundle options = new ConfigBundle();

    public PreviewBuilder setTargetRotation(int rotation) {
        options.insert(CaptureOptions.OPTION_TARGET_ROTATION, rotation);
        return this;
    }

    /** Fills in the options a preview has unless set; the target rotation defaults to 0. */
    public void applyDefaults() {
        if (!options.containsOption(CaptureOptions.OPTION_TARGET_ROTATION)) {
            options.insert(CaptureOptions.OPTION_TARGET_ROTATION, 0);
        }
    }

    public PreviewUseCase build() {
        return new PreviewUseCase(options);
    }
}
