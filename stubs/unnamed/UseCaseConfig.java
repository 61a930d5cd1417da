// Stand-in for CameraX's UseCaseConfig as the use case helpers read it (outside code: CameraX is not
// served here), with the member names the decompiled code calls: v() whether an option is set, l() the
// capture type, c() and e() the preview and video stabilization modes (0 unspecified).
package unnamed;

public interface UseCaseConfig extends UseCaseSettings {
    ConfigOption B = ConfigOption.create("camerax.core.useCase.captureType", CaptureType.class);
    ConfigOption PREVIEW_STABILIZATION = ConfigOption.create("camerax.core.useCase.previewStabilizationMode", Integer.class);
    ConfigOption VIDEO_STABILIZATION = ConfigOption.create("camerax.core.useCase.videoStabilizationMode", Integer.class);

    default boolean v(ConfigOption option) {
        return containsOption(option);
    }

    default CaptureType l() {
        return (CaptureType) retrieveOption(B);
    }

    default int c() {
        return (Integer) retrieveOptionOrDefault(PREVIEW_STABILIZATION, 0);
    }

    default int e() {
        return (Integer) retrieveOptionOrDefault(VIDEO_STABILIZATION, 0);
    }
}
