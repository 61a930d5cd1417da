package com.google.android.apps.snapseed.core;

import android.content.Context;
import android.content.res.Resources;

import java.util.Map;

import unnamed.BackupAgentBase;
import unnamed.CollectionFilter;
import unnamed.EncodeHints;
import unnamed.ImmutableList2;
import unnamed.PreferenceHelperFactory;

/**
 * Backs up the listed preference keys under the "Preferences" helper.
 */
public final class SnapseedBackupAgent
    extends BackupAgentBase
{
    @Override
    protected final Map<String, CollectionFilter> getBackupHelpers()
    {
        return EncodeHints.of("Preferences", PreferenceHelperFactory.create(getPreferenceKeys(this)));
    }

    /**
     * Keys saved by backup; keys added to settings are only restored if they are listed here.
     */
    public static ImmutableList2<String> getPreferenceKeys(Context context)
    {
        Resources resources = context.getResources();
        return ImmutableList2.of("first_application_use", "first_a11y_grid_use", "prefDisplayRawIntroScreen", "show_histogram", "show_blending_brush_mask", resources.getString(0x7f100090), new String[] { resources.getString(0x7f100096), resources.getString(0x7f100095) });
    }
}
