/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): whether the process may not run fixes.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class Utils {
    private Utils() {
    }

    /** True in an isolated process, or while the user is locked (its storage can't be read yet). */
    public static boolean isRestricted(Context context) {
        if (android.os.Process.isIsolated()) {
            return true;
        }
        UserManager users = context.getSystemService(UserManager.class);
        return users != null && !users.isUserUnlocked();
    }

    /** Whether the named experiment is on: the experiment service can't be had, so none is. */
    public static boolean isEnabled(String flag) {
        return false;
    }

    /** Whether an accessibility service explores the screen by touch (the older filter list then keeps its swipe gestures off). */
    public static boolean isAccessibilityEnabled(Context context) {
        android.view.accessibility.AccessibilityManager manager =
                (android.view.accessibility.AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
