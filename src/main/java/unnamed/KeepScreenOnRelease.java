/*
 * On dispose, clears FLAG_KEEP_SCREEN_ON from the window, but only when a window was given and
 * keepScreenOn is true; otherwise the window's flags are left unchanged.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class KeepScreenOnRelease implements DisposableEffectResult {

    final Window window;
    final boolean keepScreenOn;

    public KeepScreenOnRelease(Window window, boolean keepScreenOn) {
        this.window = window;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final void dispose() {
        Window window = this.window;
        if (window != null && this.keepScreenOn) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
