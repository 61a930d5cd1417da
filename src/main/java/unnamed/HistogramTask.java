/*
 * Runnable that fills a caller-supplied buffer with a histogram of the current preview and hands
 * it to a MatrixConsumer. It does so only when the render box is live and the renderer's active
 * filter matches the parameter. The compare path asks the editor core and copies 1024 values. The
 * other path first waits on the shared render queue, then uploads the preview bitmap into pixel
 * buffer B under the renderer's context and lets native code write straight into the buffer.
 * Exceptions are printed, and every exit from the try block posts DelayedTask2 to the main thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.snapseed.core.EditorInterfaceJni;
import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

/**
 * Task that computes the histogram of the current preview and hands it to a callback.
 * In compare mode the histogram is taken from the source bitmap; otherwise it is
 * read from the rendered output.
 */
public final class HistogramTask implements Runnable {

    /**
     * Read again in the finally block to build the follow-up posted to the main thread.
     */
    final PreviewSurfaceView renderBox;

    private final RenderInput histogramSource;

    private final FilterParameter filterParameter;

    private final MatrixConsumer histogramCallback;

    /**
     * Owned by the caller. It needs room for at least 1024 floats for the compare-path copy; the
     * native path writes into it directly.
     */
    private final float[] histogramBuffer;

    public HistogramTask(
            PreviewSurfaceView renderBox,
            RenderInput input,
            FilterParameter filterParameter,
            MatrixConsumer callback,
            float[] buffer) {
        this.renderBox = renderBox;
        this.histogramSource = input;
        this.filterParameter = filterParameter;
        this.histogramCallback = callback;
        this.histogramBuffer = buffer;
    }

    @Override
    public final void run() {
        // Skip when the render box was already released
        if (renderBox.released) {
            // This return happens before the try block, so no DelayedTask2 is posted for a render
            // box that was already released.
            return;
        }
        try {
            PreviewRenderer renderer = this.renderBox.renderer;
            RenderInput input = this.histogramSource;
            FilterParameter equalsCheck = this.filterParameter;
            float[] buffer = this.histogramBuffer;
            // Only compute for the filter that is currently active
            if (renderer.currentFilterType != equalsCheck.getFilterType()) {
                return;
            }
            ImageDataHolder bitmapSource = (ImageDataHolder) input;
            boolean useRawPixels = ExifUtils.getFilteringCore().getCompare();
            if (useRawPixels) {
                // Compare mode: histogram of the source bitmap
                EditorBridge bridge = ExifUtils.getFilteringCore();
                Bitmap bitmap = bitmapSource.getPreviewBitmap();
                if (bitmap == null) {
                    // A missing preview bitmap in compare mode throws; the catch below prints it,
                    // and the callback is not called.
                    throw new IllegalStateException("Required value was null.");
                }
                float[] histogramResult = bridge.calculateImageHistogram(bitmap);
                int numBins = 1024;
                // Copies exactly 1024 values; a shorter result or a shorter buffer throws
                // ArrayIndexOutOfBoundsException, which is caught and printed.
                System.arraycopy(histogramResult, 0, buffer, 0, numBins);
                this.histogramCallback.applyMatrix(buffer);
                return;
            }
            // Wait on the shared render queue before rendering
            PreviewSurfaceView.sharedQueue.waitUntil(
                    new ToolResourceFunction(renderer.surfaceView, 11));
            PreviewSurfaceView renderBox = renderer.surfaceView;
            // Checked again because the box can be released while this thread was waiting.
            if (renderBox.released) {
                return;
            }
            // The texture upload and the native histogram call need the renderer's context to be
            // current; it is released right after the native call.
            renderer.acquireContext();
            PixelBuffer bufferB = renderBox.pixelBufferB;
            Bitmap bitmap = bitmapSource.getPreviewBitmap();
            bufferB.setBitmap(bitmap);
            bufferB.upload();
            // Compute the histogram from the rendered output
            NativeCoreCompanion companion = NativeCore.Companion;
            int textureId = bufferB.getTextureId();
            Object bitmapB = bufferB.bitmap;
            // A pixel buffer without a bitmap gives a size of 0 x 0.
            int width = bitmapB != null ? ((Bitmap) bitmapB).getWidth() : 0;
            Object bitmapC = bufferB.bitmap;
            int height = bitmapC != null ? ((Bitmap) bitmapC).getHeight() : 0;
            boolean scudoCrashEnabled = PhenotypeConfiguration.isScudoCrashFixEnabled();
            boolean success = EditorInterfaceJni.nativeCreateOnscreenOutputHistogram(
                    equalsCheck, textureId, width, height, buffer, scudoCrashEnabled);
            renderer.releaseContext();
            // The buffer is handed on only when the native call reports success.
            if (success) {
                this.histogramCallback.applyMatrix(buffer);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // Notify the main thread when done
            Handler handler = new Handler(Looper.getMainLooper());
            PreviewSurfaceView renderBox = this.renderBox;
            handler.post(new DelayedTask2(renderBox, 7));
        }
    }
}
