/*
 * Stand-in for AndroidX core's AccessibilityDelegateCompat (outside code, not served here): a view's
 * accessibility delegate whose platform side (D, an AccessibilityDelegateWrapper) hands each call
 * to it; by default each call goes on to the original platform delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateCompat {
    private static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    /** What the platform is given: hands every call to this compat. */
    public final View.AccessibilityDelegate D;
    private final View.AccessibilityDelegate original;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate original) {
        this.original = original;
        this.D = new AccessibilityDelegateWrapper(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return original.dispatchPopulateAccessibilityEvent(host, event);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        original.onPopulateAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        original.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Only the original delegate fills the node here, unlike AndroidX, which also copies the
        // view's compat properties (such as heading, pane title and state description) and its
        // custom actions onto the node.
        original.onInitializeAccessibilityNodeInfo(host, info.unwrap());
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        original.sendAccessibilityEvent(host, eventType);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return original.onRequestSendAccessibilityEvent(host, child, event);
    }

    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return original.getAccessibilityNodeProvider(host);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The call goes straight to the original delegate, unlike AndroidX, which first runs a
        // matching custom action added through its compat and, failing that, handles a tap on a
        // clickable span.
        return original.performAccessibilityAction(host, action, args);
    }

    /** The platform node of a view, wrapped. */
    static AccessibilityNodeInfoCompat wrap(AccessibilityNodeInfo info) {
        return new AccessibilityNodeInfoCompat(info);
    }
}
