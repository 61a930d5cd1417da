/*
 * Stand-in for the support library's ActionBar (the type of getSupportActionBar()); the calls are those of
 * AppBar.
 */
package unnamed;

import android.app.ActionBar;

public class SupportActionBar extends AppBar {
    public SupportActionBar(ActionBar actionBar) {
        super(actionBar);
    }

    /** Shows the title. */
    public void h() {
        setTitleShown(true);
    }

    /** Shows or hides the up button. */
    public void d(boolean shown) {
        setUpButtonShown(shown);
    }

    /** Brings back the theme's up arrow. */
    public void i() {
        setUpIndicator(null);
    }

    public void f(CharSequence title) {
        setTitleText(title);
    }
}
