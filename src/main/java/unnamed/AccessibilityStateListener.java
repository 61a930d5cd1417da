/*
 * Any accessibility state change, on or off, raises the shared
 * AccessibilityAnnouncer.accessibilityChanged flag; the enabled argument itself is not read.
 */
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        Rect unit = AccessibilityAnnouncer.UNIT_RECT;
        AccessibilityAnnouncer.accessibilityChanged = true;
    }
}
