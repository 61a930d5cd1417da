/*
 * Stand-in for the compat wrapper of Android's DisplayCutout (outside code, not served here); hands on to the platform's cutout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;
import java.util.List;

public final class DisplayCutoutWrapper {
    private final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public List<Rect> getBoundingRects() {
        return cutout.getBoundingRects();
    }

    public InsetsValue getInsets() {
        return new InsetsValue(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
