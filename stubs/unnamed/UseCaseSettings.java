// Stand-in for CameraX's UseCaseConfig (outside code: CameraX is not served here): a use case's
// configuration and the options that the camera code reads from it.
package unnamed;

import android.util.Range;

import java.util.Map;

public interface UseCaseSettings extends ReadableConfig {
    ConfigOption OPTION_OUTPUT_DURATIONS = ConfigOption.create("camerax.core.useCase.outputDurations", Map.class);
    ConfigOption OPTION_MAX_IMAGES = ConfigOption.create("camerax.core.useCase.maxImages", Integer.class);
    ConfigOption OPTION_MAX_BUFFERS = ConfigOption.create("camerax.core.useCase.maxBuffers", Integer.class);
    ConfigOption OPTION_FPS_RANGE = ConfigOption.create("camerax.core.useCase.targetFrameRate", Range.class);
    ConfigOption OPTION_PREVIEW_OPTIONS = ConfigOption.create("camerax.core.useCase.previewOptions", PreviewOptions.class);
    ConfigOption OPTION_DYNAMIC_RANGE_PROFILE = ConfigOption.create("camerax.core.useCase.streamUseCase", DynamicRangeProfile.class);
    ConfigOption OPTION_REQUIRED = ConfigOption.create("camerax.core.useCase.required", RequiredConfig.class);
    ConfigOption OPTION_FEATURE_ENABLED = ConfigOption.create("camerax.core.useCase.zslDisabled", Boolean.class);
    ConfigOption OPTION_SESSION_CONFIG = ConfigOption.create("camerax.core.useCase.defaultSessionConfig", SessionSetup.class);
    ConfigOption OPTION_SIZE_CONFIG = ConfigOption.create("camerax.core.useCase.resolutionSelector", SizeSelector.class);
    ConfigOption OPTION_CAPTURE_CHAIN = ConfigOption.create("camerax.core.useCase.captureConfigUnpacker", CaptureChain.class);
    ConfigOption OPTION_TEMPLATE_TYPE = ConfigOption.create("camerax.core.useCase.sessionType", Integer.class);
    ConfigOption OPTION_ROTATION = ConfigOption.create("camerax.core.useCase.targetRotation", Integer.class);
    ConfigOption OPTION_VIDEO_STABILIZATION = ConfigOption.create("camerax.core.useCase.videoStabilizationMode", Boolean.class);
    ConfigOption OPTION_HIGH_SPEED = ConfigOption.create("camerax.core.useCase.highSpeed", Boolean.class);
}
