/*
 * Holds one mutable reference; setCurrentPreset(null) returns the editor to having no current
 * look.
 */
package unnamed;

/** The look applied in the editor now (set when a look is loaded by its id), or null while none is. */
public final class PresetController {
    private PresetProto current;

    public PresetProto currentPreset() {
        return current;
    }

    public void setCurrentPreset(PresetProto preset) {
        current = preset;
    }
}
