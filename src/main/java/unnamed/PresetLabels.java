/*
 * subtitle maps both a null and an empty description to null, so a row needs to test only for
 * null.
 */
package unnamed;

import android.content.Context;

/** Texts of a preset's row. */
public final class PresetLabels {
    private PresetLabels() {}

    /** The row's subtitle: the preset's description, or none when it has none. */
    public static String subtitle(PresetInfo preset, Context context) {
        return preset.description == null || preset.description.isEmpty() ? null : preset.description;
    }
}
