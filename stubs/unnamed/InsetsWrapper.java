/*
 * Stand-in for AndroidX's WindowInsetsCompat (outside code, not served here), under the program's
 * name for it: the platform's window insets, wrapped for the view they were dispatched to.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsWrapper {
    private final WindowInsets insets;
    private InsetsWrapper rootInsets;
    private final android.graphics.Rect rootViewBounds = new android.graphics.Rect();

    private InsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        // This stub ignores the view; AndroidX also sets the root insets and copies the root
        // view's bounds when the view is attached.
        return new InsetsWrapper(insets);
    }

    /** The platform insets this wraps. */
    /** The insets of the given types (WindowInsets.Type bits); none where the platform has none. */
    public android.graphics.Insets getInsets(int typeMask) {
        WindowInsets platform = toPlatformInsets();
        return platform == null ? android.graphics.Insets.NONE : platform.getInsets(typeMask);
    }

    public WindowInsets toPlatformInsets() {
        return insets;
    }

    /** The insets of the window's root view, as the compat type keeps them for later queries. */
    public void setRootWindowInsets(InsetsWrapper rootInsets) {
        this.rootInsets = rootInsets;
    }

    /** Keeps the root view's bounds (left, top, right, bottom in its parent) with these insets. */
    public void copyRootViewBounds(View rootView) {
        rootViewBounds.set(rootView.getLeft(), rootView.getTop(), rootView.getRight(), rootView.getBottom());
    }
}
