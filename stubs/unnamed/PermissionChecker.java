// Stand-in for AndroidX core's PermissionChecker (an AAR, not served): whether this process holds a
// permission, 0 (granted) or -1 (denied).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        // Skips AndroidX's app-op check, so never returns -2 (denied by app op).
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission);
    }

    /** ContextCompat.getColorStateList, which some callers reach under this name. */
    public static android.content.res.ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
