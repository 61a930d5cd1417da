// Stand-in for AndroidX core's PointerIconCompat (outside code, not served here): a holds the platform PointerIcon.
package unnamed;

import android.view.PointerIcon;

public final class AccessibilityHeadingInfo {
    public final PointerIcon a;

    public AccessibilityHeadingInfo(PointerIcon icon) {
        this.a = icon;
    }
}
