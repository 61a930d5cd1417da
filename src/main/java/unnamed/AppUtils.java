/*
 * Wraps the result of ExportUtils.requestPermissionIfNeeded for an activity, a permission and a
 * rationale string resource in a PermissionPublisher.
 */
package unnamed;

import android.app.Activity;

/** The permission request of an older screen, through the program's one permission helper. */
public final class AppUtils {
    private AppUtils() {
    }

    public static PermissionPublisher requestPermission(Activity activity, String permission, int rationaleRes) {
        return new PermissionPublisher(ExportUtils.requestPermissionIfNeeded(activity, permission, rationaleRes));
    }
}
