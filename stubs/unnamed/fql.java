// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): a request that failed; c is why.
package unnamed;

import android.graphics.drawable.Drawable;

public final class fql extends ImageResult {
    public final Throwable c;

    public fql(Drawable drawable, fqq request, Throwable error) {
        super(drawable, request);
        this.c = error;
    }
}
