/*
 * Stand-in for Compose UI's window information (outside code, not served here): the size of the
 * window's content container in pixels, packed (width in the high 32 bits, height in the low).
 * The host of this stand-in fills the display, so the container is the display's size.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class WindowInfo {
    private final long containerSize;

    public WindowInfo(int width, int height) {
        this.containerSize = LayoutModifiers.packIntOffset(width, height);
    }

    static WindowInfo ofDisplay() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new WindowInfo(metrics.widthPixels, metrics.heightPixels);
    }

    public long getContainerSize() {
        return containerSize;
    }

    public long containerSize() {
        return containerSize;
    }
}
