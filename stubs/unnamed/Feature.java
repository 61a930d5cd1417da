/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): whether fixes are turned on for the
 * app, read from its manifest metadata (on unless set to false).
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class Feature {
    private Feature() {
    }

    public static boolean isEnabled(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getBoolean("com.google.android.gms.appdoctor.enabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
