/*
 * Stand-in for Play services' installed-version lookup (outside code, not served here), under the
 * program's name: the version code of the installed Play services package, 0 when it is not installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class GmsVersionUtil {
    private GmsVersionUtil() {
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
