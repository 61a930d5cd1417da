/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): the backend that writes each record to the device log (c).
 */
package unnamed;

import android.util.Log;

public final class AndroidLogBackend implements LogBackend {
    public static final LogBackend c = new AndroidLogBackend();

    private AndroidLogBackend() {
    }

    @Override
    public void log(int level, String tag, String message, Throwable cause) {
        Log.println(level, tag, cause == null ? message : message + "\n" + Log.getStackTraceString(cause));
    }
}
