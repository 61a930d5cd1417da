/*
 * Builds the main settings screen from the preferences resource, stored in the private Preferences
 * file, and lets each registered settings plugin apply its change. In onStart it gives the
 * export-all exif item a click handler and the location exif item a change handler.
 */
package com.google.android.apps.snapseed.core.flags;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import com.google.android.apps.snapseed.R;

import java.util.List;

import unnamed.ScreenClickListener;
import unnamed.FlagChangeListener;
import unnamed.PluginRegistry;
import unnamed.SettingsPlugin;

/**
 * Encapsulates the main preferences in the setting page.
 */
public class MainSettingsFragment extends PreferenceFragment {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PreferenceManager pm = getPreferenceManager();

        pm.setSharedPreferencesName("Preferences");
        pm.setSharedPreferencesMode(Context.MODE_PRIVATE);
        addPreferencesFromResource(R.xml.preferences);

        final PluginRegistry registry = PluginRegistry.from(getActivity());
        // The registry may be absent, and then the screen keeps its first load.
        if (registry != null) {
            final List<SettingsPlugin> allSettings = registry.get(SettingsPlugin.class);
            // Each plugin applies its change and then the preference resource is loaded again in
            // place of the entries already shown.
            for (SettingsPlugin settings : allSettings) {
                settings.apply();
                // Clearing before reloading keeps the resource's entries from being added twice.
                // With three plugins, the resource is loaded four times in all.
                getPreferenceScreen().removeAll();
                addPreferencesFromResource(R.xml.preferences);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Activity currentActivity = getActivity();
        final Preference allPreference =
                findPreference(currentActivity.getString(R.string.ss_preference_key_export_exif_all));
        // The export-all item may be missing from the screen and only gets a handler when it is
        // found.
        if (allPreference != null) {
            allPreference.setOnPreferenceClickListener(new ScreenClickListener(currentActivity, 2, null));
        }
        // There is no null check here, so the resource must contain the location exif item. The
        // handlers are set again on each start and replace the ones set before.
        findPreference(currentActivity.getString(R.string.ss_preference_key_location_exif))
                .setOnPreferenceChangeListener(new FlagChangeListener(currentActivity, 0));
    }
}
