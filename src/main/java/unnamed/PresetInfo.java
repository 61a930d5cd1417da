/*
 * Copies the preset's id, name and description when constructed and keeps the proto alongside; the
 * checked flag comes from the caller, which in PresetResolver is a match on id.
 */
package unnamed;

/** A preset as a row of the presets list shows it: its id, name and description, and whether it is checked (one of the screen's looks). */
public final class PresetInfo {
    public final PresetProto preset;
    public final String id;
    public final String name;
    public final String description;
    public final boolean checked;

    public PresetInfo(PresetProto preset, boolean checked) {
        this.preset = preset;
        this.id = preset.id;
        this.name = preset.name;
        this.description = preset.description;
        this.checked = checked;
    }
}
