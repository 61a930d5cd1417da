package unnamed;

import android.view.View;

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
        view.setTooltipText(hiddenLabel);
    }
}
