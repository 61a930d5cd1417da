/*
 * Stand-in for the core library's WindowInsetsControllerCompat (outside code, not served here),
 * under the program's name: light or dark icons on the status and navigation bars.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class BarController {
    private final WindowInsetsControllerCompat controller;

    public BarController(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    public void setLightStatusBar(boolean isLight) {
        controller.setAppearanceLightStatusBars(isLight);
    }

    public void setLightNavigationBar(boolean isLight) {
        controller.setAppearanceLightNavigationBars(isLight);
    }
}
