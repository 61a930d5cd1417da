/*
 * Watches the account preferences and asks Android's BackupManager to schedule a backup whenever a
 * changed key is one of the backup agent's preference keys. The key set is read and copied into a
 * HashSet once, at construction. The listener registers itself on the preferences in the
 * constructor, so it is live from then on.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.snapseed.core.SnapseedBackupAgent;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Notifies the backup manager when one of the keys from {@link SnapseedBackupAgent#getPreferenceKeys} changes.
 */
public final class BackupPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final BackupManager backupManager;
    public final SharedPreferences preferences;
    private final Set backedUpKeys;
    public BackupPreferenceListener(Context context)  {
        this.backupManager = new BackupManager(context);
        this.preferences = AccountPreferences.getPreferences(context);
        int backupFlag = SnapseedBackupAgent.backupFlag;
        this.backedUpKeys = new java.util.HashSet(SnapseedBackupAgent.getPreferenceKeys(context));
        this.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Any other key triggers nothing, including a key added to the agent's list after
        // construction.
        if (CollectionsKt.contains(backedUpKeys, key)) {
            backupManager.dataChanged();
        }
    }
}
