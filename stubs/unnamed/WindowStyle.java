/*
 * Stand-in for the activity library's edge-to-edge implementation base (outside code, not served
 * here), under the program's name: how a window is laid out behind the system bars.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyle {
    /** Lays the window out behind the bars and sets their icon colours. */
    public void applyEdgeToEdge(ScopeHolder statusBarStyle, ScopeHolder navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // Bar styles are ignored; the library also colours the bars from their scrims.
        WindowDecor.setDecorFitsWindow(window, false);
        BarController barController = new BarController(window, view);
        barController.setLightStatusBar(!darkStatusBar);
        barController.setLightNavigationBar(!darkNavigationBar);
    }

    /** Sets how the window is laid out around a display cutout; the base keeps the default. */
    public void applyWindowStyle(Window window) {}
}
