/*
 * Stand-in for AndroidX core's AccessibilityNodeInfoCompat (outside code, not served here): the
 * members the program calls, over the platform's AccessibilityNodeInfo.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    private final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }

    public void setContentDescription(CharSequence description) {
        info.setContentDescription(description);
    }

    @SuppressWarnings("deprecation")
    public void setBoundsInParent(Rect bounds) {
        info.setBoundsInParent(bounds);
    }

    @SuppressWarnings("deprecation")
    public void getBoundsInParent(Rect outBounds) {
        info.getBoundsInParent(outBounds);
    }

    public void setBoundsInScreen(Rect bounds) {
        info.setBoundsInScreen(bounds);
    }

    public void addAction(AccessibilityAction action) {
        info.addAction(action.action);
    }

    @SuppressWarnings("deprecation")
    public void addAction(int action) {
        info.addAction(action);
    }

    public void addActionById(int action) {
        addAction(action);
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void setEnabled(boolean enabled) {
        info.setEnabled(enabled);
    }
}
