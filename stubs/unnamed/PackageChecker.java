/*
 * Stand-in for the device configuration library (outside code, not served here): checks a package
 * requirement against the installed packages.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageChecker {
    private PackageChecker() {
    }

    public static boolean check(Context context, PackageRequirement requirement) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(requirement.packageName, 0);
            return info.getLongVersionCode() >= requirement.minVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
