/*
 * Stand-in for Compose UI's drawing of a hosted Android view into its layout node (outside code,
 * not served here). The view draws itself through the Android view tree here, so nothing more is
 * drawn.
 */
package unnamed;

import android.view.View;

public final class ViewDrawing {
    private ViewDrawing() {}

    public static void draw(View view, Object layoutNode) {
        view.invalidate();
    }
}
