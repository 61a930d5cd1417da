/*
 * Stand-in for AndroidX core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (outside code,
 * not served here): an accessibility action id with its label, over the platform's
 * AccessibilityNodeInfo.AccessibilityAction.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityAction {
    public static final AccessibilityAction ACTION_CLICK = new AccessibilityAction(null, AccessibilityNodeInfo.ACTION_CLICK, null, null, null, null);
    public static final AccessibilityAction ACTION_SCROLL_FORWARD = new AccessibilityAction(null, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null, null, null, null);
    public static final AccessibilityAction ACTION_SCROLL_BACKWARD = new AccessibilityAction(null, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null, null, null, null);

    public final AccessibilityNodeInfo.AccessibilityAction action;
    private final int id;

    /** The platform action (built from id and label when null), its id, its label; the last three are unused here. */
    public AccessibilityAction(Object action, int id, CharSequence label, Object command, Object argumentsClass, Object unused) {
        this.id = id;
        this.action = action instanceof AccessibilityNodeInfo.AccessibilityAction
                ? (AccessibilityNodeInfo.AccessibilityAction) action
                : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }

    public int getId() {
        return id;
    }
}
