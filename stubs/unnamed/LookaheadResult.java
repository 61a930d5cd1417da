/*
 * Stand-in for AndroidX core's WindowInsetsCompat (outside code, not served here) as its view helpers and the
 * composed-view holder take it: the platform's window insets (e()), wrapped for the view they went to (o()).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class LookaheadResult {
    private final WindowInsets insets;

    public LookaheadResult(WindowInsets insets) {
        this.insets = insets;
    }

    /** The platform insets, or null when none are held. */
    public WindowInsets e() {
        return insets;
    }

    /** Wraps the platform insets dispatched to the view. */
    public static LookaheadResult o(WindowInsets insets, View view) {
        // The view is ignored, where WindowInsetsCompat also copies root insets from an attached
        // view.
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new LookaheadResult(insets);
    }
}
