/*
 * Stand-in for the support library's ActionBar: the app bar of a BaseActivity, handing each call
 * on to the platform action bar that the activity installs.
 */
package unnamed;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class AppBar {
    protected final ActionBar actionBar;

    public AppBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setUpButtonShown(boolean shown) {
        actionBar.setDisplayHomeAsUpEnabled(shown);
    }

    public void setTitleShown(boolean shown) {
        actionBar.setDisplayShowTitleEnabled(shown);
    }

    /** A null indicator brings back the theme's up arrow. */
    public void setUpIndicator(Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }

    public void setTitleText(CharSequence title) {
        actionBar.setTitle(title);
    }

    public CharSequence getTitle() {
        return actionBar.getTitle();
    }
}
