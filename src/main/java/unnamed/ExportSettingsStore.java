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
        AccountPreferences prefs = AccountPreferences.instance;
        FeatureFlag flag = FeatureFlag.EXPORT;
        // getExportQuality gives the longest edge and getExportSize the quality, isExportCameraEnabled
        // the GPS flag and isExportGpsEnabled the camera one (see SettingKeys).
        return new ExportSettings(prefs.getExportQuality(context, flag), prefs.getExportSize(context, flag),
                prefs.isExportCameraEnabled(context, flag), prefs.isExportGpsEnabled(context, flag),
                prefs.isExportSettingsInfoEnabled(context, flag));
    }
}
