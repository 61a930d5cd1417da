/*
 * Filter box with only a bitmap input and no output, overlay or state. It builds a BitmapInput
 * from loaded parameters and turns each render request into a result on the callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

public class SimpleRenderBox extends FilterRenderBox {
    private BitmapInput input;

    @Override
    public final RenderInput getInput() {
        return this.input;
    }

    @Override
    public final RenderInput getOutput() {
        return null;
    }

    @Override
    public final RenderState getFilterState() {
        return null;
    }

    @Override
    public final RenderOverlay getOverlay() {
        return null;
    }

    @Override
    protected ProjectionAdapter getProjectionAdapter() {
        throw null;
    }

    @Override
    protected final void applyParameters(LoadedImage parameters) {
        // A loaded image without a bitmap makes BitmapInput throw IllegalArgumentException.
        BitmapInput bitmapInput = new BitmapInput(parameters.bitmap);
        bitmapInput.extras = parameters.extras;
        this.input = bitmapInput;
    }

    @Override
    public final void render(RenderCallback callback) {
        this.requireFilterParameter();
        ProjectionAdapter progressView = this.getProjectionAdapter();
        // Success requires an adapter that accepts the render request.
        boolean success = progressView != null && progressView.tryRequestRender();
        View view = this.getView();
        // On the main thread completion runs directly; otherwise it is posted to the view. With no
        // callback, or with success but no view, nothing is reported.
        if (success && callback != null && view != null) {
            if (NativeRenderSupport.isMainThread()) {
                callback.onComplete();
            } else {
                view.post(callback::onComplete);
            }
        } else if (!success && callback != null) {
            // The failure is posted to the view when there is one, and otherwise delivered on the
            // calling thread.
            UnsupportedOperationException throwable = new UnsupportedOperationException("SimpleRenderBox does not support preview rendering");
            if (view != null) {
                view.post(() -> callback.onError(throwable));
            } else {
                callback.onError(throwable);
            }
        }

    }
}
