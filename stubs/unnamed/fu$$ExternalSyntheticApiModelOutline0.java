/*
 * Stand-in for the desugaring tool's outlined API call (outside code, not served here): sets a
 * window's layout mode around a display cutout.
 */
package unnamed;

import android.view.WindowManager;

public final class fu$$ExternalSyntheticApiModelOutline0 {
    private fu$$ExternalSyntheticApiModelOutline0() {}

    public static void m(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
