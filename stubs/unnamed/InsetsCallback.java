/*
 * Stand-in for AndroidX's OnApplyWindowInsetsListener (outside code, not served here), under the
 * program's name for it: handles the insets dispatched to a view and returns what is left.
 */
package unnamed;

import android.view.View;

public interface InsetsCallback {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);
}
