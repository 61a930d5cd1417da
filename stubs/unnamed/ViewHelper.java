/*
 * Stand-in for AndroidX core's ViewCompat (outside code, not served here): the view's property
 * animator.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static AccessibilityHost animate(View view) {
        return new AccessibilityHost(view, null);
    }
}
