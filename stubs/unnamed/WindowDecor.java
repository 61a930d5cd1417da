/*
 * Stand-in for the core library's WindowCompat (outside code, not served here), under the
 * program's name: whether the decor view fits the system windows.
 */
package unnamed;

import android.view.Window;

public final class WindowDecor {
    private WindowDecor() {}

    public static void setDecorFitsWindow(Window window, boolean fitsWindow) {
        // Needs API 30 here; WindowCompat uses system UI flags on older platforms.
        window.setDecorFitsSystemWindows(fitsWindow);
    }
}
