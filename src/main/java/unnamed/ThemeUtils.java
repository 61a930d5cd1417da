/*
 * Keeps one process-wide night-mode setting and answers whether dark colours apply. A forced mode
 * wins, and otherwise the context's current configuration decides.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Holds the app-wide night mode: 1 is day, 2 is night, anything else follows the system.
 */
public final class ThemeUtils {
    /**
     * The field starts at -1, so isDarkMode follows the system until setNightMode is called.
     * volatile makes a newly set mode visible to other threads.
     */
    private static volatile int nightMode = -1;

    private ThemeUtils() {
    }

    public static void setNightMode(int mode) {
        nightMode = mode;
    }

    public static int getNightMode() {
        return nightMode;
    }

    public static boolean isDarkMode(Context context) {
        if (nightMode == 2) {
            return true;
        }
        if (nightMode == 1) {
            return false;
        }
        // uiMode is masked down to its night bits. Only UI_MODE_NIGHT_YES counts as dark, so an
        // undefined night value reads as light.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
