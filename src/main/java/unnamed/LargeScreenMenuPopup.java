/*
 * Stand-in for AppCompat's menu popup of large screens (outside code, not served here): the
 * cascading popup (PopupHelper picks it when the display is wide enough), given its menu later.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Package-private subclass that only forwards construction to CascadingMenuPopupHost.
 */
final class LargeScreenMenuPopup extends CascadingMenuPopupHost {
    LargeScreenMenuPopup(Context context, View anchor, int popupStyle, boolean overflowOnly) {
        // The second super argument is always null, while the context, anchor, popup style and
        // overflow flag pass through unchanged.
        super(context, null, anchor, popupStyle, overflowOnly);
    }
}
