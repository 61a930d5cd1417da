// Part of the image-loading library stand-in (outside code, Coil-like; see ImageLoadRequest/ImageLoadRequestBuilder): the builder under the
// readable names the composables use. data: what to load; the memory- and disk-cache keys; build() gives the
// stand-in's request (ImageLoadRequest).
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public String diskCacheKey;
    private String memoryCacheKey;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder setMemoryCacheKey(String key) {
        this.memoryCacheKey = key;
        return this;
    }

    public ImageLoadRequest build() {
        ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
        builder.a = data;
        builder.c = diskCacheKey;
        return builder.d(memoryCacheKey).a();
    }
}
