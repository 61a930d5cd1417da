/*
 * Stand-in for the core library's WindowInsetsControllerCompat (outside code, not served here):
 * light or dark system bar icons and hiding or showing system bars, through the window's own
 * insets controller.
 */
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    /** Bars hidden stay hidden until a swipe shows them for a while. */
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;

    private final Window window;

    /**
     * The view is ignored and every call goes to the window's own controller, doing nothing when
     * it is null; the library's compat class falls back to system UI visibility flags on older
     * releases.
     */
    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    /** Dark icons on the status bar when isLight, light icons otherwise. */
    public void setAppearanceLightStatusBars(boolean isLight) {
        setAppearance(isLight, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** Dark icons on the navigation bar when isLight, light icons otherwise. */
    public void setAppearanceLightNavigationBars(boolean isLight) {
        setAppearance(isLight, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void setAppearance(boolean set, int mask) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.setSystemBarsAppearance(set ? mask : 0, mask);
        }
    }

    /** Hides the bars of the given WindowInsets.Type mask. */
    public void hide(int types) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.hide(types);
        }
    }

    /** Shows the bars of the given WindowInsets.Type mask. */
    public void show(int types) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.show(types);
        }
    }

    /** How hidden bars come back: one of the BEHAVIOR_ constants. */
    public void setSystemBarsBehavior(int behavior) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.setSystemBarsBehavior(behavior);
        }
    }
}
