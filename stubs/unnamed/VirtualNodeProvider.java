/*
 * Stand-in for AndroidX core's AccessibilityNodeProviderCompat (outside code, not served here): the provider of a
 * host view's virtual accessibility nodes, wrapping the platform's AccessibilityNodeProvider.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class VirtualNodeProvider {
    private final AccessibilityNodeProvider provider;

    public VirtualNodeProvider(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    /** Performs the action (AccessibilityNodeInfo's ACTION_*) on the virtual view; true when it was handled. */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return provider.performAction(virtualViewId, action, arguments);
    }
}
