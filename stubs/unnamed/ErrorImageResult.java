// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): a request that failed; c
// is why.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorImageResult extends ImageResult {
    public final Throwable c;

    public ErrorImageResult(Drawable drawable, ImageLoadRequest request, Throwable error) {
        super(drawable, request);
        this.c = error;
    }
}
