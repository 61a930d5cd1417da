/*
 * Looks up the system AccessibilityManager for a context and reports whether it is enabled.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Whether accessibility services are on for a context. */
public final class AccessibilityState {
    private AccessibilityState() {
    }

    public static boolean isEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // A context without the service yields null, which counts as off instead of throwing.
        return manager != null && manager.isEnabled();
    }
}
