// Stand-in for CameraX's logger (outside code: CameraX is not served here): camera messages go to
// android.util.Log; debug ones only when the camera tag's level allows them.
package unnamed;

import android.util.Log;

public final class CameraXLogger {
    private static final String TAG = "CXCP";

    private CameraXLogger() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }

    /** Debug message. */
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** Warning message. */
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
