/*
 * Shows the export EXIF settings screen from its layout and sets up the app bar with an up button,
 * a shown title and the localized export EXIF title. When the selected menu item has the id tested
 * in onOptionsItemSelected, the activity closes; any other item goes to the superclass.
 */
package com.google.android.apps.snapseed.core.flags;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.apps.snapseed.R;

import unnamed.AppBar;
import unnamed.BaseActivity;

public class ExportExifSettingsActivity
    extends BaseActivity
{
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.export_exif_settings_activity);
        AppBar supportActionBar = getCompatDelegate().getAppBar();
        supportActionBar.setUpButtonShown(true);
        supportActionBar.setTitleShown(true);
        supportActionBar.setUpIndicator((Drawable) null);
        supportActionBar.setTitleText(getString(R.string.export_exif_title));
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean consumed;
        // This item is handled here and reported as consumed, so the superclass never sees it.
        if (item.getItemId() == 0x102002c)
        {
            finish();
            consumed = true;
        }
        else
        {
            consumed = super.onOptionsItemSelected(item);
        }
        return consumed;
    }
}
