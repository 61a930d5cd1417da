/*
 * FilterRenderBox that draws through a PreviewSurfaceView created in onAttach and released in
 * onDestroy. The same view serves as view, projection adapter, overlay and filter state. One
 * ImageDataHolder, filled by applyParameters, is returned as both input and output. A listener
 * given before attach is stored and applied when the view is created. render queues the callback
 * and requests a render, and it reports problems through the callback instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import java.util.concurrent.CancellationException;

// Render box that draws through a GL preview surface
public final class RenderBoxController extends FilterRenderBox {

    protected PreviewSurfaceView renderBox;

    private ImageDataHolder histogramSource;

    /**
     * Kept so that a listener set before onAttach, or before a later re-attach, is applied to the
     * newly created view.
     */
    private EditBridge sourceImage;

    @Override
    public final View getView() {
        return this.renderBox;
    }

    @Override
    protected final ProjectionAdapter getProjectionAdapter() {
        return this.renderBox;
    }

    @Override
    public final void onAttach(Context context) {
        Object editBridge;
        if (this.renderBox != null) {
            // Attaching twice without onDestroy in between throws; onDestroy sets the field back
            // to null, which allows a new attach.
            throw new IllegalStateException("The render box has already been set up");
        } else {
            PreviewSurfaceView surfaceView = new PreviewSurfaceView(context);
            editBridge = surfaceView;
            if (sourceImage != null) {
                surfaceView.setPreviewListener(sourceImage);
            }
            renderBox = ((PreviewSurfaceView) (editBridge));
            return;
        }
    }

    @Override
    public final RenderInput getInput() {
        // Input and output are the same holder, and both are null until applyParameters first
        // runs.
        return histogramSource;
    }

    @Override
    public final RenderInput getOutput() {
        return histogramSource;
    }

    @Override
    public final RenderOverlay getOverlay() {
        return renderBox;
    }

    @Override
    public final RenderState getFilterState() {
        return renderBox;
    }

    @Override
    public final void onDestroy() {
        PreviewSurfaceView edit;
        if (renderBox != null) {
            edit = renderBox;
            // Detaches the listener before the release; both steps are skipped when the box was
            // never attached.
            edit.setPreviewListener(null);
        }
        if (renderBox != null) {
            edit = renderBox;
            edit.release();
        }
        renderBox = null;
    }

    @Override
    protected final void applyParameters(LoadedImage configHolder) {
        ImageDataHolder previewSurfaceHolder;
        // The holder is created lazily on the first call and reused afterwards; each later call
        // replaces its bitmap and extras.
        if (histogramSource != null) {
            previewSurfaceHolder = histogramSource;
        } else {
            previewSurfaceHolder = new ImageDataHolder();
            histogramSource = previewSurfaceHolder;
        }
        Object bitmap = configHolder.bitmap;
        Bundle bundle = configHolder.extras;
        previewSurfaceHolder.setBitmap((Bitmap) bitmap, bundle);
    }

    @Override
    public final void render(RenderCallback callback) {
        // Failed preconditions are reported to the callback, or silently dropped when no callback
        // is given.
        if (renderBox == null) {
            if (callback != null) {
                callback.onError(new IllegalStateException("GLRenderBox not initialized"));
            }
            return;
        } else if (filterParameter == null) {
            if (callback != null) {
                callback.onError(new IllegalStateException("FilterParameter not set"));
            }
            return;
        } else {
            RenderCallback currentCallback = callback;
            if (callback != null) {
                // The callback is queued on the view before the request; if tryRequestRender
                // returns false, this method reports a CancellationException to the callback
                // itself.
                renderBox.pendingCallbacks.add(callback);
            } else {
                currentCallback = null;
            }

            if (renderBox.tryRequestRender()) {
                return;
            }

            if (currentCallback != null) {
                currentCallback.onError(new CancellationException("Render request rejected"));
            }
            return;
        }
    }

    @Override
    public final void onListenerChanged(EditBridge listener) {
        sourceImage = listener;
        if (renderBox != null) {
            renderBox.setPreviewListener(listener);
        }
    }

    public RenderBoxController() {
        super();
    }
}
