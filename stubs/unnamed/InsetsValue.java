/*
 * Stand-in for Android's Insets as Compose reads them (outside code, not served here): left, top, right and bottom in pixels.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static InsetsValue of(Insets insets) {
        return insets == null ? NONE : new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }
}
