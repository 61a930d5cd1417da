package unnamed;

import android.content.SharedPreferences;

/** The preferences a screen keeps its own state in. */
public final class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }
}
