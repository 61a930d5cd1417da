/*
 * Clicks preferences on the settings activity's fragment and checks the stored values through the
 * classes that read them. The first test flips the location EXIF checkbox and reads it through
 * EditorPreferences. It then follows the EXIF-all entry to its own screen and clicks the camera
 * switch there. Finally it reads the export settings with configurable save settings forced on,
 * resetting that override afterwards. The second test binds an empty settings plugin into the
 * application's registry before the activity is built and counts the main screen's entries.
 */
package com.google.android.apps.snapseed.core.flags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.application.SnapseedApplication;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountPreferences;
import unnamed.EditorPreferences;
import unnamed.FeatureFlag;
import unnamed.SettingsPlugin;

/** The settings screen: its location entry, read by the export, and the way to the EXIF export settings. */
@RunWith(RobolectricTestRunner.class)
public class MainSettingsFragmentTest {

    @Test
    public void settingsAreStoredWhereTheirReadersLook() {
        FlagsActivity settings = Robolectric.buildActivity(FlagsActivity.class).setup().get();
        PreferenceFragment main = (PreferenceFragment)
                settings.getFragmentManager().findFragmentById(R.id.flags_activity_fragment);
        CheckBoxPreference location = (CheckBoxPreference)
                main.findPreference(settings.getString(R.string.ss_preference_key_location_exif));
        // The location option reads as enabled at first, so one click on its checkbox must turn it
        // off.
        assertTrue(EditorPreferences.isOptionTwoEnabled(settings));
        location.performClick(main.getPreferenceScreen());
        assertFalse(EditorPreferences.isOptionTwoEnabled(settings));

        main.findPreference(settings.getString(R.string.ss_preference_key_export_exif_all))
                .performClick(main.getPreferenceScreen());
        // Clicking the EXIF-all entry started the EXIF export settings screen; the activity's
        // shadow holds its intent as the next started activity.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(ExportExifSettingsActivity.class.getName(), next.getComponent().getClassName());

        // That recorded intent builds the next screen, the way the system would start it.
        ExportExifSettingsActivity exif = Robolectric.buildActivity(ExportExifSettingsActivity.class, next).setup().get();
        // Its switches are stored where the save's settings are read (when they are configurable).
        PreferenceFragment exifPage = (PreferenceFragment)
                exif.getFragmentManager().findFragmentById(R.id.export_exif_settings_activity_fragment);
        exifPage.findPreference("save_exif_camera").performClick(exifPage.getPreferenceScreen());
        // Forced on so the export settings reflect the stored switch; the finally block sets the
        // override back to null so later tests see the default.
        PhenotypeConfiguration.INSTANCE.setConfigurableSaveSettingsEnabledForTesting(true);
        try {
            // After the one click on the camera switch, the export settings report that camera
            // EXIF is not kept.
            assertFalse(AccountPreferences.instance.getExportSettings(exif, FeatureFlag.SAVE).keepExifCameraData);
        } finally {
            PhenotypeConfiguration.INSTANCE.setConfigurableSaveSettingsEnabledForTesting(null);
        }
    }

    @Test
    public void aSettingsPluginLeavesEachEntryOnce() {
        SnapseedApplication app = (SnapseedApplication) RuntimeEnvironment.getApplication();
        // Bound before the activity is built, so the fragment sees the plugin while it builds its
        // screen; the plugin's one method does nothing.
        app.getRegistry().multiBind(SettingsPlugin.class, (SettingsPlugin) () -> { });
        FlagsActivity settings = Robolectric.buildActivity(FlagsActivity.class).setup().get();
        PreferenceFragment main = (PreferenceFragment)
                settings.getFragmentManager().findFragmentById(R.id.flags_activity_fragment);
        // The main screen still holds exactly two entries, none added twice because a plugin is
        // present.
        assertEquals(2, main.getPreferenceScreen().getPreferenceCount());
    }
}
