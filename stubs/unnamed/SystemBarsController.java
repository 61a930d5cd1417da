// Stands in for AndroidX core's WindowInsetsControllerCompat: hides the status and navigation bars
// of a window and lets a swipe show them for a while.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class SystemBarsController {
    private final Window window;

    public SystemBarsController(Window window, View decorView) {
        this.window = window;
    }

    public void hideBars() {
        // Window.getInsetsController exists only from API 30, and this stub has no fallback for
        // older versions, unlike WindowInsetsControllerCompat.
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    public void applyBarsBehavior() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
