/*
 * Stand-in for AppCompat's theme check of its widgets (ThemeUtils.checkAppCompatTheme; outside code, not
 * served here). The library only logs when a widget's theme lacks its attributes; this host's themes
 * carry none of the library's attributes, so nothing is checked.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ThemeEnforcer {
    private ThemeEnforcer() {
    }

    public static void enforce(View view, Context context) {
    }
}
