// Stands in for the store library's check that the store app is on the device (outside code):
// its services are only bound when the store's package is installed.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PlayCoreChecker {
    private PlayCoreChecker() {
    }

    public static boolean isAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
