package com.google.android.apps.snapseed.core.flags;

import unnamed.SubTask;

/**
 * The settings screen that ScreenActionHandler closes: whether it is active, cleared before it
 * finishes.
 */
public class SettingsActivity extends SubTask {
    public boolean active;
}
