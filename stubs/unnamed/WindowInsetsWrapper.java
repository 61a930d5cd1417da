/*
 * Stand-in for the compat wrapper of Android's WindowInsets (outside code, not served here); hands on to the platform's insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    private final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetsValue getInsets(int typeMask) {
        // Needs API 30 here; WindowInsetsCompat also serves older platforms.
        return InsetsValue.of(insets.getInsets(typeMask));
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.of(insets.getInsetsIgnoringVisibility(typeMask));
    }

    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout == null ? null : new DisplayCutoutWrapper(cutout);
    }
}
