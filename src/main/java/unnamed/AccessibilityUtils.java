/*
 * Static helpers that route accessibility work to views and modifier nodes. A tooltip stands in
 * for a hidden label, and timeouts come from the user's AccessibilityManager settings. Semantics
 * rebuilds ride on draw invalidation, since no read observer is kept. Two static listener fields
 * hold the older filter screens' registrations until the screen pauses, and isEnabled defers to
 * Utils.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * Accessibility helpers for views.
 */
public final class AccessibilityUtils {

    private AccessibilityUtils() {
    }

    /**
     * A control whose label is hidden shows the label as its tooltip; null removes the tooltip.
     */
    public static void announceLabel(View view, CharSequence hiddenLabel) {
        // View.setTooltipText exists from API 26, so this call needs that platform level or later.
        view.setTooltipText(hiddenLabel);
    }

    /**
     * How long content shown for timeoutMillis should stay, as the user's accessibility settings
     * ask (flags: the kinds of content, AccessibilityManager.FLAG_CONTENT_*); Integer.MAX_VALUE
     * means it should stay until dismissed.
     */
    public static int recommendedTimeout(AccessibilityManager manager, int timeoutMillis, int flags) {
        return manager.getRecommendedTimeoutMillis(timeoutMillis, flags);
    }

    /** A semantics node whose inputs changed: its host is asked to rebuild it (as it redraws it). */
    public static void invalidateSemantics(ModifierNode node) {
        // Any semantics rebuild asked for here therefore also redraws the node.
        node.invalidateDraw();
    }

    /**
     * Reads that a node makes while it applies its semantics, registered under the given key with
     * the block to run when they change. This host keeps no snapshot read observer, so the node
     * is rebuilt only when it is invalidated (invalidateSemantics); the block is not kept.
     */
    public static void observeReads(ModifierNode node, Object key, Object onChanged) {
    }

    /** The older filter screens' accessibility listeners, removed and cleared when the screen pauses. */
    public static android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
    public static android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener accessibilityListener;

    /** Whether an accessibility service explores the screen by touch (the older filter list then keeps its swipe gestures off). */
    public static boolean isEnabled(android.content.Context context) {
        return Utils.isAccessibilityEnabled(context);
    }
}
