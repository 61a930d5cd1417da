/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): whether the process
 * runs in a test environment (a test lab device).
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class ProcessChecker {
    private ProcessChecker() {
    }

    public static boolean isTestEnv(Context context) {
        return "true".equals(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
    }
}
