/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): whether the device is
 * a low-memory one.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isLowRam(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        return manager != null && manager.isLowRamDevice();
    }
}
