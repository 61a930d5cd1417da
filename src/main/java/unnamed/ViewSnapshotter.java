/*
 * Copies the top strip of a SurfaceView into a quarter-size bitmap with PixelCopy and publishes it
 * through a BackdropSource while that source has observers. attach sets the view and strip height,
 * then starts a copy or, if one is in flight, queues it. PixelCopyFinishedListener clears the
 * in-flight flag, swaps bitmap and spareBitmap, publishes the snapshot and starts any queued copy;
 * its callbacks run on the main looper. release removes the draw observer added in the
 * constructor, after which attach and requestCopy return at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ViewSnapshotter {
    public final BackdropSource target;
    private final Handler handler;
    private final Rect srcRect;
    public final int[] pixelLocation;
    private final Function0 refreshCallback;
    public SurfaceView surfaceView;
    public int sampleInterval;
    public boolean copyQueued;
    public boolean copyInFlight;
    public boolean released;
    public Bitmap bitmap;
    public Bitmap spareBitmap;

    public ViewSnapshotter(final BackdropSource target) {
        super();
        this.target = target;
        this.handler = new Handler(Looper.getMainLooper());
        this.srcRect = new Rect();
        this.pixelLocation = new int[2];

        // release removes this same instance, so the field must keep the object that was
        // registered.
        this.refreshCallback = new ThunkSupplier(this, 20);
        target.addDrawObserver(this.refreshCallback);
    }

    /**
     * Stops further copies by zeroing the interval, which requestCopy and the listener both need
     * to be positive, and drops the current snapshot, while keeping the view and bitmaps so a
     * later attach can resume.
     */
    public final void reset() {
        this.sampleInterval = 0;
        this.copyQueued = false;
        this.target.clearSnapshot();
    }

    /**
     * Final teardown: with released set, attach, requestCopy and a late listener callback all stop
     * early.
     */
    public final void release() {
        this.released = true;
        this.surfaceView = null;
        this.sampleInterval = 0;
        this.copyQueued = false;
        this.target.removeDrawObserver(this.refreshCallback);
        this.target.clearSnapshot();
        this.bitmap = null;
        this.spareBitmap = null;
    }

    /** attach under the name a video view's size measurement calls it by. */
    public final void update(SurfaceView view, int sampleIntervalPx) {
        attach(view, sampleIntervalPx);
    }

    /**
     * A zero or negative interval, or a target without observers, only records the view and
     * interval.
     */
    public final void attach( SurfaceView view, int sampleIntervalPx) {
        if (this.released) return;
        this.surfaceView = view;
        this.sampleInterval = sampleIntervalPx;
        if (sampleIntervalPx > 0 && this.target.hasObservers()) {
            // Starting a second copy while one runs would reuse the same spare bitmap, so the
            // request is queued for the listener instead.
            if (this.copyInFlight) {
                this.copyQueued = true;
            } else {
                this.requestCopy();
            }
        }
    }

    public final void requestCopy() {
        SurfaceView view = this.surfaceView;
        if (view == null) return;
        int sampleInterval = this.sampleInterval;
        // The same conditions as attach, checked again because queued requests arrive later from
        // the listener.
        if (this.released || sampleInterval <= 0 || !this.target.hasObservers()) return;
        if (!view.isAttachedToWindow()) return;
        SurfaceHolder holder = view.getHolder();
        if (holder == null) return;
        Surface surface = holder.getSurface();
        if (surface == null || !surface.isValid()) return;
        Rect frame = holder.getSurfaceFrame();
        // Uses the smaller of the view and surface-frame sizes, falling back to the view size when
        // the frame is missing or empty; e.g. a view 1080 wide over a 720-wide frame gives 720.
        int width = frame != null && frame.width() > 0 ? Math.min(view.getWidth(), frame.width()) : view.getWidth();
        int srcHeight = frame != null && frame.height() > 0 ? Math.min(view.getHeight(), frame.height()) : view.getHeight();
        if (width <= 0) return;
        // Only the top sampleInterval rows are copied, e.g. an interval of 300 on a 200-high
        // surface copies 200 rows.
        int sampledHeight = RangesKt.coerceAtMost(sampleInterval, srcHeight);
        if (sampledHeight <= 0) return;
        Bitmap buffer = this.spareBitmap;
        // the copy is scaled down to a quarter of the source size
        int bwidth = RangesKt.coerceAtLeast(width >> 2, 1);
        // Each side is at least 1, so a strip under 4 px still gets a valid bitmap; 1080 by 200
        // becomes 270 by 50.
        int bheight = RangesKt.coerceAtLeast(sampledHeight >> 2, 1);
        // The spare is reused unless it is missing, recycled or the wrong size.
        if (buffer == null || buffer.isRecycled() || buffer.getWidth() != bwidth || buffer.getHeight() != bheight) {
            buffer = Bitmap.createBitmap(bwidth, bheight, Bitmap.Config.ARGB_8888);
            this.spareBitmap = buffer;
        }
        Rect srcRect = this.srcRect;
        srcRect.set(0, 0, width, sampledHeight);
        // Set before the request so that attach queues instead of starting an overlapping copy.
        this.copyInFlight = true;
        this.copyQueued = false;
        try {
            PixelCopy.request(
                    view,
                    srcRect,
                    buffer,
                    new PixelCopyFinishedListener(this, view, buffer, width, sampledHeight),
                    this.handler);
        } catch (RuntimeException ignored) {
            // A request that throws never reaches the listener, so the flag is cleared here or
            // later requests would keep queuing forever.
            this.copyInFlight = false;
        }
    }

}
