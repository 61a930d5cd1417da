/*
 * Stand-in for Play services' device-type helper (outside code, not served here): whether the
 * device is a watch.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class WearUtils {
    private WearUtils() {
    }

    public static boolean isWear(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }
}
