/*
 * run walks the key's values in ascending order on the calling thread, writing each into the
 * shared FilterParameter, which keeps the maximum afterwards. deliver runs on the main thread,
 * where the tracker's logger supplies the list and its timers the refresh.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.snapseed.core.EditorInterfaceJni;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import kotlin.jvm.functions.Function0;

/**
 * Renders the thumbnails of a style parameter on the preview's render thread: the tool's parameter with
 * each value of the key from its minimum to its maximum, offscreen at the thumbnail size. Each finished
 * thumbnail goes, on the main thread, to the option list the tracker supplies (its item of that value),
 * and the tracker's refresh runs so the list shows it.
 */
final class PreviewTask implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final PreviewSurfaceView surfaceView;
    private final RenderInput input;
    private final int width;
    private final int height;
    private final FilterParameter parameter;
    private final ParameterKey key;
    private final ActionTracker tracker;

    PreviewTask(PreviewSurfaceView surfaceView, RenderInput input, int width, int height, FilterParameter parameter,
            ParameterKey key, ActionTracker tracker) {
        this.surfaceView = surfaceView;
        this.input = input;
        this.width = width;
        this.height = height;
        this.parameter = parameter;
        this.key = key;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // Both bounds are truncated to int and included: 0 to 4 renders five thumbnails, and a
        // minimum above the maximum renders none.
        int min = (int) parameter.getMinValue(key);
        int max = (int) parameter.getMaxValue(key);
        for (int value = min; value <= max; value++) {
            // Checked before each render, so a release stops the loop between thumbnails;
            // thumbnails already posted are still delivered.
            if (surfaceView.released) {
                return;
            }
            parameter.setParameterInteger(key, value);
            Bitmap thumbnail = EditorInterfaceJni.nativeOffscreenFilterPreviewToBitmap(parameter, 0, width, height);
            if (thumbnail != null) {
                int shown = value;
                // All posts go through one main-looper handler, so thumbnails arrive in ascending
                // value order; a null bitmap is never posted.
                MAIN.post(() -> deliver(shown, thumbnail));
            }
        }
    }

    private void deliver(int value, Bitmap thumbnail) {
        Object adapter = ((Function0) tracker.logger).invoke();
        // When the logger does not supply a ThumbnailAdapter, the thumbnail is dropped.
        if (!(adapter instanceof ThumbnailAdapter)) {
            return;
        }
        ThumbnailAdapter options = (ThumbnailAdapter) adapter;
        for (int position = 0; position < options.getItemCount(); position++) {
            Integer itemValue = options.getValue(position);
            if (itemValue != null && itemValue == value) {
                // Only the first item with the value gets the bitmap, and the refresh runs only
                // when setBitmap returns true.
                if (options.setBitmap(position, thumbnail)) {
                    ((Function0) tracker.timers).invoke();
                }
                return;
            }
        }
    }
}
