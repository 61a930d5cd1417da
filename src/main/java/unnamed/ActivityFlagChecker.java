/*
 * A stateless singleton that reads and writes int entries keyed by ActivityFlag.key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** Reads and sets an activity's flags, kept in the activity's own preferences. */
public final class ActivityFlagChecker {
    public static final ActivityFlagChecker INSTANCE = new ActivityFlagChecker();

    private ActivityFlagChecker() {
    }

    public boolean isSet(Activity activity, ActivityFlag flag) {
        // A missing key reads as 0, which means unset; any other stored number counts as set.
        return activity.getPreferences(Context.MODE_PRIVATE).getInt(flag.key, ActivityFlags.DEFAULT_VALUE) != ActivityFlags.DEFAULT_VALUE;
    }

    public void set(Activity activity, ActivityFlag flag) {
        // Writes 1, so isSet then reports true; apply commits in the background.
        activity.getPreferences(Context.MODE_PRIVATE).edit().putInt(flag.key, 1).apply();
    }
}
