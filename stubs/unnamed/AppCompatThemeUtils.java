/*
 * Stand-in for AppCompat's ThemeUtils (the AAR is not served): d(view, context) is the check that an
 * AppCompat view sits in an AppCompat theme. The stand-in views need no AppCompat theme, so there is nothing
 * to check.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AppCompatThemeUtils {
    private AppCompatThemeUtils() {
    }

    /**
     * The empty body neither checks nor logs, whereas AppCompat's ThemeUtils logs an error for a
     * view whose theme lacks the AppCompat attributes.
     */
    public static void d(View view, Context context) {
    }
}
