// Stands in for the image-loading library's loader (ImageLoader) (outside code, Coil-like; its AAR is not served here): runs an
// ImageLoadRequest for real. It decodes the request's data (Uri, File, path or uri String, Bitmap, Drawable, bytes or a drawable
// resource id) with the platform's BitmapFactory, subsampled by powers of two down to the request's size, into the
// request's colour space, and keeps the results in a memory cache under the request's memory-cache key. Kotlin
// callers suspend on it through ImageLoaderCalls.kt.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.LruCache;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MediaSource {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    /**
     * The budget is a fixed 32 MiB counted in bitmap bytes, whereas Coil sizes its memory cache
     * from the memory available to the app; nothing here keeps a disk cache, unlike Coil.
     */
    private final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>(32 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getAllocationByteCount();
        }
    };

    public MediaSource(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.settings = SettingsDefaults.DEFAULT;
        this.ioDispatcher = null;
        this.workDispatcher = null;
        this.blockingDispatcher = null;
        this.fallback = Fallback.NONE;
        this.extras = null;
        this.options = new BuilderOptions(2);
    }

    /** What the loader's Builder hands on: its defaults, lazy caches/executors, fallback, components and options. */
    public final Settings settings;
    public final LazyValue ioDispatcher;
    public final LazyValue workDispatcher;
    public final LazyValue blockingDispatcher;
    public final Fallback fallback;
    public final ImageComponents extras;
    public final BuilderOptions options;

    public MediaSource(Context context, Settings settings, LazyValue ioDispatcher, LazyValue workDispatcher,
            LazyValue blockingDispatcher, Fallback fallback, ImageComponents extras, BuilderOptions options) {
        this.context = context;
        this.settings = settings;
        this.ioDispatcher = ioDispatcher;
        this.workDispatcher = workDispatcher;
        this.blockingDispatcher = blockingDispatcher;
        this.fallback = fallback;
        this.extras = extras;
        this.options = options;
    }

    /** Loads the request in the background, filling the memory cache (a prefetch). */
    public void c(ImageLoadRequest request) {
        EXECUTOR.execute(() -> execute(request));
    }

    /** Loads the request on the calling thread. */
    /**
     * load: the loader's suspending execute (ImageLoaderCalls' MediaSource.a) as its decompiled
     * suspend frame (MediaSourceLoadContinuation) re-enters it; type is the request's kind.
     */
    public Object load(ImageLoadRequest request, int type, kotlin.coroutines.Continuation continuation) {
        return ImageLoaderCallsKt.a(this, request, continuation);
    }

    public ImageResult execute(ImageLoadRequest request) {
        String key = request.memoryCacheKey;
        if (key != null) {
            Bitmap cached;
            synchronized (memoryCache) {
                cached = memoryCache.get(key);
            }
            if (cached != null) {
                return new SuccessImageResult(new BitmapDrawable(context.getResources(), cached), request, true);
            }
        }
        try {
            Object data = request.b;
            if (data == null) {
                throw new IllegalArgumentException("The request's data is null.");
            }
            if (data instanceof Drawable) {
                return new SuccessImageResult((Drawable) data, request, false);
            }
            Bitmap bitmap = data instanceof Bitmap ? (Bitmap) data : decode(request, readBytes(data));
            if (bitmap == null) {
                throw new IOException("Can't decode " + data);
            }
            if (key != null) {
                synchronized (memoryCache) {
                    memoryCache.put(key, bitmap);
                }
            }
            return new SuccessImageResult(new BitmapDrawable(context.getResources(), bitmap), request, false);
        } catch (Exception | OutOfMemoryError e) {
            // The error result holds no drawable, whereas Coil's holds the request's error
            // drawable.
            return new ErrorImageResult(null, request, e);
        }
    }

    private byte[] readBytes(Object data) throws IOException {
        if (data instanceof byte[]) {
            return (byte[]) data;
        }
        InputStream in;
        if (data instanceof Integer) {
            in = context.getResources().openRawResource((Integer) data);
        } else if (data instanceof File) {
            in = new FileInputStream((File) data);
        } else if (data instanceof Uri || data instanceof String) {
            Uri uri = data instanceof Uri ? (Uri) data : Uri.parse((String) data);
            if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                in = new FileInputStream(uri.getPath());
            } else {
                in = context.getContentResolver().openInputStream(uri);
            }
        } else {
            throw new IllegalArgumentException("Unsupported data: " + data.getClass().getName());
        }
        if (in == null) {
            throw new IOException("Can't open " + data);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static Bitmap decode(ImageLoadRequest request, byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        RequestSize size = request.x.a();
        int sample = 1;
        if (size != null && bounds.outWidth > 0 && bounds.outHeight > 0) {
            int width = size.a != null ? size.a.a : Integer.MAX_VALUE;
            int height = size.b != null ? size.b.a : Integer.MAX_VALUE;
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        if (request.colorSpace != null) {
            options.inPreferredColorSpace = request.colorSpace;
        }
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /** The interceptors an image request runs through (none of the program's own here). */
    public final java.util.List entries = new java.util.ArrayList();
}
