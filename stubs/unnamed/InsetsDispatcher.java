// Stand-in for AndroidX core's ViewCompat insets helper (outside code, not served here): dispatches window insets
// through the platform view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatcher {
    private InsetsDispatcher() {}

    public static WindowInsets a(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
