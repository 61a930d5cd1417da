/*
 * Reads the export target's output settings through AccountPreferences and keeps them as an
 * ExportSettings value in a state holder; the constructor reads once, and refresh reads and sets
 * them again.
 */
package unnamed;

import android.content.Context;

/** The export settings (size, quality, kept metadata) as the editor shows them, read from the preferences. */
public final class ExportSettingsStore {
    private final Context context;
    public final StateHolder exportSettings;

    public ExportSettingsStore(Context context) {
        this.context = context;
        this.exportSettings = new MutableStateHolder(read(), StateHolders.DEFAULT);
    }

    /** Reads the settings again (after the settings screen changed them). */
    public void refresh() {
        exportSettings.setValue(read());
    }

    private ExportSettings read() {
        // Always reads the EXPORT target's settings, never those of a save or a batch edit.
        ImageOutputSettings settings = AccountPreferences.instance.getExportSettings(context, FeatureFlag.EXPORT);
        // Only the size, the compression and the three EXIF keep flags are copied.
        return new ExportSettings(settings.longestEdge, settings.compressionRate, settings.keepExifGpsData,
                settings.keepExifCameraData, settings.keepExifImageData);
    }
}
