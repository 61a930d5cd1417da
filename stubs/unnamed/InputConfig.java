// Stand-in for CameraX's ImageInputConfig (outside code: CameraX is not served here): the input
// format and dynamic range that a use case asks of the camera.
package unnamed;

public interface InputConfig extends ReadableConfig {
    ConfigOption OPTION_INPUT_VALUE = ConfigOption.create("camerax.core.imageInput.inputFormat", Integer.class);
    ConfigOption OPTION_DYNAMIC_RANGE = ConfigOption.create("camerax.core.imageInput.inputDynamicRange", DynamicRangeSpec.class);
    ConfigOption OPTION_SECONDARY_INPUT_VALUE = ConfigOption.create("camerax.core.imageInput.secondaryInputFormat", Integer.class);

    default int getInputFormat() {
        return (Integer) retrieveOption(OPTION_INPUT_VALUE);
    }

    default int getSecondaryInputFormat() {
        return (Integer) retrieveOptionOrDefault(OPTION_SECONDARY_INPUT_VALUE, 0);
    }
}
