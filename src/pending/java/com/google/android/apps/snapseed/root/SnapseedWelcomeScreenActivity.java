/*
 * Builds the intent that opens EditActivity with the EDIT action and a flag marking the edit as
 * internal.
 */
package com.google.android.apps.snapseed.root;

import android.content.Intent;

import unnamed.ImagePicker;

public class SnapseedWelcomeScreenActivity extends ImagePicker {
    @Override
    protected final Intent createLaunchIntent() {
        Intent editIntent = new Intent(this, EditActivity.class);
        editIntent.setAction("android.intent.action.EDIT");
        editIntent.putExtra("snapseed.intent.extra.INTERNAL_EDIT", true);
        return editIntent;
    }
}
