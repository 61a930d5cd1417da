package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The editor's settings in the default shared preferences.
 */
public final class EditorPreferences {
    public static final String KEY_NIGHT_MODE = "night_mode";

    private EditorPreferences() {
    }

    static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean isNightModeEnabled(Context context) {
        return preferences(context).getBoolean(KEY_NIGHT_MODE, false);
    }

    /** Writes the defaults of the settings that are not stored yet. */
    public static void initialize(Context context) {
        SharedPreferences preferences = preferences(context);
        if (!preferences.contains(KEY_NIGHT_MODE)) {
            preferences.edit().putBoolean(KEY_NIGHT_MODE, false).apply();
        }
    }
}
