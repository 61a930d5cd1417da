/*
 * Reads a single developer flag from the app's default shared preferences.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

/** Developer settings read from the default preferences. */
public final class AppSettings {
    public static final String KEY_SHOW_DEBUG_TOASTS = "show_debug_toasts";

    private AppSettings() {
    }

    /** Whether onboarding and tutorial steps are announced in debug toasts. */
    public static boolean showsDebugToasts(Context context) {
        // Returns false when the key has never been written, so debug toasts stay off until the
        // setting is turned on.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_SHOW_DEBUG_TOASTS, false);
    }
}
