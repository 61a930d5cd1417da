/*
 * Gives the backup framework one helper, registered under the name "Preferences", which covers the
 * preference keys that getPreferenceKeys lists. That list mixes fixed key names with three keys
 * read from string resources, which is why it needs a Context; it is public so that other callers
 * can use the same list.
 */
package com.google.android.apps.snapseed.core;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.snapseed.R;

import java.util.Map;

import unnamed.BackupAgentBase;
import unnamed.CollectionFilter;
import unnamed.EncodeHints;
import unnamed.ImmutableList2;
import unnamed.PreferenceHelperFactory;

public final class SnapseedBackupAgent
    extends BackupAgentBase
{
    /** Read by the preference listener before it asks for the keys; it loads this class, nothing more. */
    public static final int backupFlag = 0;

    @Override
    protected final Map<String, CollectionFilter> getBackupHelpers()
    {
        return EncodeHints.of("Preferences", PreferenceHelperFactory.create(getPreferenceKeys(this)));
    }

    public static ImmutableList2<String> getPreferenceKeys(Context context)
    {
        Resources resources = context.getResources();
        // The last two resource keys are passed in the trailing array, so the list holds eight
        // keys in all, in this order.
        return ImmutableList2.of("first_application_use", "first_a11y_grid_use", "prefDisplayRawIntroScreen", "show_histogram", "show_blending_brush_mask", resources.getString(R.string.backup_pref_key_a), new String[] { resources.getString(R.string.backup_pref_key_c), resources.getString(R.string.backup_pref_key_b) });
    }
}
