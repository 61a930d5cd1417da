/*
 * Stand-in for AndroidX core's ContextCompat.checkSelfPermission (outside code, not served here), under
 * the name the camera's location switch calls it by: 0 when the permission is granted, -1 when not.
 */
package unnamed;

import android.content.Context;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int check(Context context, String permission) {
        // Lacks ContextCompat's pre-Android-13 POST_NOTIFICATIONS case, which reads notification
        // enablement.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
