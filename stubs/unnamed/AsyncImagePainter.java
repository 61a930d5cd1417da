// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): the painter of an async
// image. It runs its request (h) with its loader (i) off the main thread when c() finds either changed (a request
// by its settings), and draws the result's drawable once it is there. The state it reports to d (onState) is the
// ImageResult result, passed through the transform c first; a is the identity transform.
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;

public final class AsyncImagePainter extends ImageModel implements RememberObserver {
    public static final Function1 a = state -> state;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public Function1 c = a;
    public Function1 d;
    public ContentScale e;
    public int f;
    public boolean g;
    /** The request to run. */
    public final MutableStateHolder<ImageLoadRequest> h;
    /** The loader that runs it. */
    public final MutableStateHolder<MediaSource> i;

    /** The current result (null while loading); a state so that a redraw follows its change. */
    private final MutableStateHolder<ImageResult> result = new MutableStateHolder<>(null, EmptyStateHolder.DEFAULT);
    private ImageLoadRequest started;
    private MediaSource startedWith;
    private float alpha = 1f;
    private ColorFilterHolder colorFilter;

    public AsyncImagePainter(ImageLoadRequest request, MediaSource loader) {
        this.h = new MutableStateHolder<>(request, EmptyStateHolder.DEFAULT);
        this.i = new MutableStateHolder<>(loader, EmptyStateHolder.DEFAULT);
    }

    /** Starts the request if it or the loader changed since the last start. */
    public void c() {
        final ImageLoadRequest request = h.getValue();
        final MediaSource loader = i.getValue();
        if (Objects.equals(request, started) && loader == startedWith) {
            return;
        }
        started = request;
        startedWith = loader;
        // The result returns to null without telling d, unlike Coil, which sends a loading state
        // through c to onState when a request starts; d hears only of the finished load.
        result.setValue(null);
        EXECUTOR.execute(() -> {
            ImageResult loaded = loader.execute(request);
            MAIN.post(() -> {
                if (started == request && startedWith == loader) {
                    Object state = c.invoke(loaded);
                    result.setValue(loaded);
                    if (d != null) {
                        d.invoke(state);
                    }
                }
            });
        });
    }

    private Drawable drawable() {
        ImageResult r = result.getValue();
        return r == null ? null : r.a_2;
    }

    @Override
    public long getIntrinsicSize() {
        Drawable drawable = drawable();
        if (drawable == null || drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return 0x7FC000007FC00000L;
        }
        long w = Float.floatToRawIntBits((float) drawable.getIntrinsicWidth());
        long h = Float.floatToRawIntBits((float) drawable.getIntrinsicHeight());
        return (w << 32) | (h & 0xFFFFFFFFL);
    }

    @Override
    protected void draw(PathBuilder drawScope) {
        Drawable drawable = drawable();
        if (drawable == null) {
            return;
        }
        long size = drawScope.getSize();
        drawable.setBounds(0, 0, Math.round(Float.intBitsToFloat((int) (size >> 32))), Math.round(Float.intBitsToFloat((int) size)));
        drawable.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        drawable.setColorFilter(colorFilter == null ? null : colorFilter.colorFilter);
        drawable.draw(drawScope.getDrawContext().getCanvas().canvas);
    }

    @Override
    protected void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    protected void applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public void onRemembered() {
        c();
    }

    @Override
    public void onForgotten() {
        // Unlike Coil, which cancels the running request when forgotten, this only clears the
        // started pair: a load already running still finishes on the executor, and its result is
        // dropped because started no longer matches.
        started = null;
        startedWith = null;
    }
}
