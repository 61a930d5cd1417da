/*
 * A PopupWindow set up from the PopupWindow styleable attributes of the given attribute set and
 * default style attribute, with default style resource 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

final class AnchoredPopupWindow extends PopupWindow {
    public AnchoredPopupWindow(final Context context, final AttributeSet set, final int n) {
        super(context, set, n, 0);
        final TypedArrayWrapper q = TypedArrayWrapper.obtainStyledAttributes(context, set, StyleableAttrs.POPUP_WINDOW, n, 0);
        // Index 2 holds the overlap-anchor flag, index 0 the background drawable.
        if (q.hasValue(0x2)) {
            this.setOverlapAnchor(q.getBoolean(0x2, false));
        }
        this.setBackgroundDrawable(q.getDrawable(0x0));
        // Recycling after both reads releases the typed array.
        q.recycle();
    }
}
