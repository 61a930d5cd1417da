package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CancellationSignal;
import android.provider.MediaStore;
import android.util.Size;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The thumbnail of a look kind as a state: it holds null until a thumbnail arrives. No thumbnail
 * source is wired to the camera's looks, so it stays null and the box stays empty.
 */
public final class ThumbnailLoader {
    /** The MediaStore volumes (and photo-picker roots) whose five-segment URIs name an image. */
    public static final Set MEDIA_VOLUMES = Set.of(MediaStore.VOLUME_EXTERNAL, MediaStore.VOLUME_EXTERNAL_PRIMARY,
            MediaStore.VOLUME_INTERNAL, "picker", "picker_get_content");
    /**
     * KEYS is the same immutable Set.of object as MEDIA_VOLUMES, not a copy, so both names always
     * agree.
     */
    public static final Set KEYS = MEDIA_VOLUMES;

    /*
     * The media-store thumbnail fetcher (built by MediaStoreUriResolver for small requests): it asks
     * the content resolver for the image's thumbnail at the requested size, at most maxSide on a side.
     */
    public final Uri uri;
    public final ResolveContext params;
    public final int width;
    public final int height;
    public final int maxSide;
    public final Function1 onFailure;
    /**
     * One signal is created per loader and passed to every load call on it; once a
     * CancellationSignal is cancelled it stays cancelled, so later loads on the same loader see it
     * cancelled too.
     */
    public final CancellationSignal cancellation = new CancellationSignal();

    private ThumbnailLoader() {
        this(null, null, 0, 0, 0, null);
    }

    public ThumbnailLoader(Uri uri, ResolveContext params, int width, int height, int maxSide, Function1 onFailure) {
        this.uri = uri;
        this.params = params;
        this.width = width;
        this.height = height;
        this.maxSide = maxSide;
        this.onFailure = onFailure;
    }

    /** The thumbnail, or null when the resolver fails (the failure goes to onFailure). */
    public Bitmap load() {
        try {
            // Each side is clamped on its own, which can change the aspect ratio: a 4000 by 3000
            // request with maxSide 512 asks for 512 by 512, while 300 by 200 passes through
            // unchanged.
            int w = Math.min(width, maxSide);
            int h = Math.min(height, maxSide);
            return params.context.getContentResolver().loadThumbnail(uri, new Size(w, h), cancellation);
        } catch (Exception e) {
            if (onFailure != null) {
                onFailure.invoke(e);
            }
            return null;
        }
    }

    public static AnimatedValue I(ColorKind kind, Object onLoaded, Function2 onError, Composer composer, int changed) {
        // Each call builds a new holder whose value starts at null; none of the parameters reach
        // it.
        return new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
    }

    /** load as the suspending call (DetectionContinuation resumes it): the resolver call does not suspend. */
    public Object load(kotlin.coroutines.Continuation continuation) {
        // Returns the bitmap or null directly rather than a suspension marker, so the calling
        // thread is blocked for the whole resolver call and the continuation is never resumed.
        return load();
    }
}
