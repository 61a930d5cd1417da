/*
 * Stand-in for Build.VERSION.SDK_INT_FULL (Android 16 on), which the platform here lacks: read
 * from the platform when it has the field, else the major version scaled by 100000.
 */
package unnamed;

import android.os.Build;

public final class BuildVersions {
    private BuildVersions() {
    }

    public static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
