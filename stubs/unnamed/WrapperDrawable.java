/*
 * Stand-in for AppCompat's wrapped-drawable interface (outside code, not served here), under the
 * name the progress bar's tiling reads it by: a drawable that draws another one, whose
 * content can be replaced (setWrappedDrawable).
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface WrapperDrawable {
    Drawable getWrappedDrawable();

    void setWrappedDrawable(Drawable drawable);
}
