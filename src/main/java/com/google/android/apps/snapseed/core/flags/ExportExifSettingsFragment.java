package com.google.android.apps.snapseed.core.flags;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.google.android.apps.snapseed.R;

/**
 * Encapsulates the exif options in the settings page.
 */
public class ExportExifSettingsFragment extends PreferenceFragment {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the exif options are shown; values go to the "Preferences" file, where the export reads them.
        getPreferenceManager().setSharedPreferencesName("Preferences");
        addPreferencesFromResource(R.xml.exif_export_preferences);
    }
}
