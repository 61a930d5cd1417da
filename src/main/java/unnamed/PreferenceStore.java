/*
 * Returns one SharedPreferences from whichever source a constructor set; the other field stays
 * null.
 */
package unnamed;

import android.content.SharedPreferences;

/** The preferences a screen keeps its own state in. */
public final class PreferenceStore {
    private final SharedPreferences preferences;

    private final ResourceHolder holder;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.holder = null;
    }

    /** The preferences that the holder keeps, read when first asked for. */
    public PreferenceStore(ResourceHolder holder) {
        this.preferences = null;
        this.holder = holder;
    }

    public SharedPreferences getSharedPreferences() {
        // A non-null holder wins and is asked again on every call. Otherwise the fixed preferences
        // are returned, which may be null.
        return holder != null ? holder.getSharedPreferences() : preferences;
    }
}
