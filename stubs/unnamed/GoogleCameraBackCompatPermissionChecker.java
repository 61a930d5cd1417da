// Stand-in for the back-compat permission checker the camera code calls (outside code: the support
// library's checker, not served): whether this process holds a permission, 0 granted or -1 denied.
package unnamed;

import android.content.Context;

public final class GoogleCameraBackCompatPermissionChecker {
    private GoogleCameraBackCompatPermissionChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }
}
