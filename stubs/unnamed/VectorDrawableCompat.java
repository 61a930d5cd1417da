// Stands in for androidx.vectordrawable's VectorDrawableCompat (outside code, not served here); the
// platform's VectorDrawable draws the program's vectors, so this only gives the type for instanceof checks.
package unnamed;

import android.graphics.drawable.DrawableWrapper;

public abstract class VectorDrawableCompat extends DrawableWrapper {
    protected VectorDrawableCompat() {
        super(null);
    }

    /** The drawable of the given vector resource (VectorDrawableCompat.create): the platform loads it itself. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.res.Resources res, int resId,
            android.content.res.Resources.Theme theme) {
        // Unwrapped platform drawable here; the library's create returns a VectorDrawableCompat.
        return res.getDrawable(resId, theme);
    }
}
