/*
 * Writes three keys to the "Preferences" file and has the agent's "Preferences" helper serialize
 * them to bytes. It then clears the file and restores it from those bytes. The keys the helper
 * lists must come back with their values, while the unlisted key must stay absent. The agent is
 * attached and created before its helpers are fetched, and the helper is attached to the agent
 * before use.
 */
package com.google.android.apps.snapseed.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CollectionFilter;
import unnamed.PreferenceHelperFactory;

@RunWith(RobolectricTestRunner.class)
public class SnapseedBackupAgentTest {

    @Test
    public void backupRestoresListedPreferencesOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("first_application_use", false).putBoolean("show_histogram", true)
                .putString("not_backed_up", "x").commit();

        SnapseedBackupAgent agent = new SnapseedBackupAgent();
        agent.attach(context);
        agent.onCreate();
        CollectionFilter helper = agent.getBackupHelpers().get("Preferences");
        helper.attach(agent);
        byte[] backup = ((PreferenceHelperFactory.KeysHelper) helper).toBytes();

        // The file is cleared before restoring, so only the backup bytes can bring keys back.
        preferences.edit().clear().commit();
        ((PreferenceHelperFactory.KeysHelper) helper).fromBytes(backup);

        // The default true would show if the key had not been restored; reading false proves its
        // value came back.
        assertFalse(preferences.getBoolean("first_application_use", true));
        // Likewise, the default false would show if show_histogram were missing.
        assertEquals(true, preferences.getBoolean("show_histogram", false));
        assertFalse(preferences.contains("not_backed_up"));
    }
}
