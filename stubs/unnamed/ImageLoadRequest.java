// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): what to load and how.
// Made by ImageLoadRequestBuilder.
package unnamed;

import android.content.Context;
import android.graphics.ColorSpace;
import java.util.Objects;

public final class ImageLoadRequest {
    /** The settings that the builder was given explicitly (a: the size resolver, or null). */
    public static final class Defined {
        public final SizeResolver a;

        public Defined(SizeResolver sizeResolver) {
            this.a = sizeResolver;
        }
    }

    /** The size resolver used when none was given: the source's own size. */
    public static final SizeResolver ORIGINAL_SIZE = new FixedSizeResolver(new RequestSize(null, null));

    public final Context context;
    /** The data to load: a Uri, File, path or uri String, Bitmap, Drawable, byte array or drawable resource id. */
    public final Object b;
    /** A target that receives the result; this stand-in's builder never sets one. */
    public final Object c;
    public final String memoryCacheKey;
    public final String diskCacheKey;
    public final ColorSpace colorSpace;
    public final boolean allowHardware;
    public final SizeResolver x;
    public final Defined z;

    ImageLoadRequest(ImageLoadRequestBuilder builder) {
        this.context = builder.context;
        this.b = builder.a;
        this.c = null;
        this.memoryCacheKey = builder.memoryCacheKey;
        this.diskCacheKey = builder.c;
        this.colorSpace = builder.d;
        this.allowHardware = builder.e;
        this.z = new Defined(builder.sizeResolver);
        // A missing resolver always falls back to the source's original size, since no target is
        // ever set; the library instead measures the view when a request has a view target.
        this.x = builder.sizeResolver != null ? builder.sizeResolver : ORIGINAL_SIZE;
    }

    /** Two requests are equal when their settings are, so a request rebuilt each composition is remembered as the same. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageLoadRequest)) {
            return false;
        }
        ImageLoadRequest r = (ImageLoadRequest) o;
        return context == r.context && Objects.equals(b, r.b) && Objects.equals(memoryCacheKey, r.memoryCacheKey)
                && Objects.equals(diskCacheKey, r.diskCacheKey) && Objects.equals(colorSpace, r.colorSpace)
                && allowHardware == r.allowHardware && z.a == r.z.a;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(context), b, memoryCacheKey, diskCacheKey, colorSpace, allowHardware, System.identityHashCode(z.a));
    }

    /** A builder that starts from this request's settings. */
    public static ImageLoadRequestBuilder a(ImageLoadRequest request) {
        return new ImageLoadRequestBuilder(request);
    }
}
