// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): builds an
// ImageLoadRequest. a: the data, c: the disk-cache key, d: the colour space to decode into, e: whether hardware
// bitmaps are allowed.
package unnamed;

import android.content.Context;
import android.graphics.ColorSpace;

public final class ImageLoadRequestBuilder {
    final Context context;
    public Object a;
    public String c;
    public ColorSpace d;
    public boolean e = true;
    String memoryCacheKey;
    SizeResolver sizeResolver;

    public ImageLoadRequestBuilder(Context context) {
        this.context = context;
    }

    ImageLoadRequestBuilder(ImageLoadRequest request) {
        this.context = request.context;
        this.a = request.b;
        this.c = request.diskCacheKey;
        this.d = request.colorSpace;
        this.e = request.allowHardware;
        this.memoryCacheKey = request.memoryCacheKey;
        this.sizeResolver = request.z.a;
    }

    /** Sets the memory-cache key. */
    public ImageLoadRequestBuilder d(String key) {
        this.memoryCacheKey = key;
        return this;
    }

    /** Sets the size resolver. */
    public ImageLoadRequestBuilder e(SizeResolver resolver) {
        this.sizeResolver = resolver;
        return this;
    }

    public ImageLoadRequest a() {
        return new ImageLoadRequest(this);
    }
}
