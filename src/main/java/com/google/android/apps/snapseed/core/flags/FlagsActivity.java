/*
 * Shows the flags screen from its layout and sets up the app bar with an up button, a shown title
 * and the localized flags title. When the selected menu item has the id tested in
 * onOptionsItemSelected, the activity closes; every other item goes to the superclass.
 */
package com.google.android.apps.snapseed.core.flags;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.apps.snapseed.R;

import unnamed.AppBar;
import unnamed.BaseActivity;

public class FlagsActivity
    extends BaseActivity
{
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flags_activity);
        AppBar supportActionBar = getCompatDelegate().getAppBar();
        supportActionBar.setUpButtonShown(true);
        supportActionBar.setTitleShown(true);
        supportActionBar.setUpIndicator((Drawable) null);
        supportActionBar.setTitleText(getString(R.string.flags_title));
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean consumed;
        // A match closes the screen and returns true, which stops the superclass from handling the
        // same item.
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
