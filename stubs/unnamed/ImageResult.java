// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): the result of running a
// request, SuccessImageResult on success, ErrorImageResult on failure.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ImageResult {
    public final Drawable a_2;
    public final ImageLoadRequest b;

    protected ImageResult(Drawable drawable, ImageLoadRequest request) {
        this.a_2 = drawable;
        this.b = request;
    }
}
