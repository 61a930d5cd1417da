/*
 * Writes one warning line to the Android log under the tag ReportSupport. The line holds the event
 * code in brackets, the app's package name and the message.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** Records a report in the device log before it is sent, under its event code. */
public final class ReportSupport {
    private static final String TAG = "ReportSupport";

    private ReportSupport() {}

    public static void record(Context context, String message, int eventCode) {
        Log.w(TAG, "[" + eventCode + "] " + context.getPackageName() + ": " + message);
    }
}
