/*
 * Receives the result of a PixelCopy request started by ViewSnapshotter.requestCopy and, on
 * success, publishes the copied bitmap as the target's snapshot. The view, bitmap and source size
 * are captured when the request is made, so a late callback can be checked against the
 * snapshotter's current view. The owner's in-flight flag is cleared first, and a copy queued while
 * this one ran is started at the end, so copies run one at a time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.SurfaceView;

public final class PixelCopyFinishedListener
        implements PixelCopy.OnPixelCopyFinishedListener {

    public final ViewSnapshotter owner;

    public final SurfaceView surfaceView;

    public final Bitmap bitmap;

    public final int width;

    public final int height;

    public PixelCopyFinishedListener(ViewSnapshotter viewsnapshotter, SurfaceView surfaceView, Bitmap bitmap, int width, int height) {
        this.owner = viewsnapshotter;
        this.surfaceView = surfaceView;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    public final void onPixelCopyFinished(int status) {
        ViewSnapshotter owner = this.owner;
        // Cleared before any check, so a failed or discarded copy still lets the next request go
        // out.
        owner.copyInFlight = false;
        // Status 0 is PixelCopy.SUCCESS; a released snapshotter or a zero interval drops the
        // result.
        if (!owner.released && status == 0 && owner.sampleInterval > 0) {
            SurfaceView surfaceView = this.surfaceView;
            // Drops results for a view that attach has since replaced or that has left its window.
            if (surfaceView == owner.surfaceView && surfaceView.isAttachedToWindow()) {
                int height = this.height;
                int width = this.width;
                Bitmap bitmap = this.bitmap;
                // Swaps the two slots: the bitmap just filled, which requestCopy took from
                // spareBitmap, becomes owner.bitmap, and the old one becomes the spare the next
                // copy draws into.
                Bitmap spare = owner.spareBitmap;
                owner.spareBitmap = owner.bitmap;
                owner.bitmap = spare;
                int[] ints = owner.pixelLocation;
                surfaceView.getLocationOnScreen(ints);
                BackdropSource target = owner.target;
                float x = ints[0];
                float y = ints[1];
                // The screen position is packed as float bit patterns, x in the high 32 bits and y
                // masked into the low 32.
                long xBits = Float.floatToRawIntBits(x);
                long yBits = Float.floatToRawIntBits(y);
                if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && !bitmap.isRecycled()) {
                    // width in the high 32 bits, height in the low 32 bits
                    long size = (long) width << 32 | height & 0xFFFFFFFFL;
                    // The low half is the height, e.g. 1080 by 200 packs to 1080L << 32 | 200;
                    // only a positive height is published.
                    if ((int) (size & 0xFFFFFFFFL) > 0) {
                        target.cachedSnapshot = new BitmapSnapshot(bitmap, xBits << 32 | yBits & 0xFFFFFFFFL, size);
                        target.notifyObservers();
                    }
                }
            }
        }
        // Runs a copy that attach asked for while this one was in flight, now that copyInFlight is
        // clear.
        if (!owner.released && owner.copyQueued) {
            owner.copyQueued = false;
            owner.requestCopy();
        }
    }

}
