// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): a request that loaded;
// a_2 holds the decoded image.
package unnamed;

import android.graphics.drawable.Drawable;

public final class SuccessImageResult extends ImageResult {
    /** Whether the image came from the loader's memory cache. */
    public final boolean fromMemory;

    public SuccessImageResult(Drawable drawable, ImageLoadRequest request, boolean fromMemory) {
        super(drawable, request);
        this.fromMemory = fromMemory;
    }
}
