// Stands in for androidx.vectordrawable's VectorDrawableCompat, under the name the decompiled code uses; the
// platform's VectorDrawable draws the program's vectors, so this only gives the type for instanceof checks.
package unnamed;

import android.graphics.drawable.DrawableWrapper;

public abstract class DrawableLoader2 extends DrawableWrapper {
    protected DrawableLoader2() {
        super(null);
    }
}
