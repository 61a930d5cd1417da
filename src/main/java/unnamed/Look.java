/*
 * Wraps one final preset reference and keeps no other state.
 */
package unnamed;

/** A look the user saves or renames: the preset that holds its edits and its name. */
public final class Look {
    public final PresetProto preset;

    public Look(PresetProto preset) {
        this.preset = preset;
    }
}
