/*
 * Runs filter preprocessing on one background PreprocessThread at a time and gets its result back
 * on the main looper through handler. startPreprocessing clones the parameter. It then either
 * starts a new thread or, while one is alive, asks the native core to cancel and parks the clone
 * in pendingParameter. prepare cancels and blocks until the thread ends. release restarts
 * preprocessing from the host's current parameter.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.snapseed.core.EditorInterfaceJni;
import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

public final class FilterPreprocessor implements RenderSession {
    public PreprocessThread preprocessThread;
    public FilterParameter pendingParameter;
    public final FilterParameterHost listener;
    public final Handler handler;

    public FilterPreprocessor(FilterRenderBox renderBox, FilterParameterHost listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        PreviewSurfaceView previewSurfaceView;
        View renderView = renderBox.getView();
        if (renderView instanceof PreviewSurfaceView) {
            previewSurfaceView = (PreviewSurfaceView) renderView;
        } else {
            previewSurfaceView = null;
        }
        // Registers this object as the preview surface's render session only when the render box
        // shows a PreviewSurfaceView; otherwise no session is attached.
        if (previewSurfaceView != null) {
            previewSurfaceView.renderSession = this;
        }
    }

    public static final void cancelNativePreprocess() {
        // The cancel flag is set only when the filtering core is a NativeCore; other cores are not
        // signalled.
        if (ExifUtils.getFilteringCore() instanceof NativeCore) {
            NativeCoreCompanion exifUtils = NativeCore.Companion;
            EditorInterfaceJni.nativeSetCancelPreprocess(true);
        }
    }

    @Override
    public final void prepare() {
        cancelNativePreprocess();
        awaitPreprocessing();
    }

    @Override
    public final void release() {
        startPreprocessing(this.listener.getParameter());
    }

    @Override
    public final void dispose() {
    }

    public final void restartPreprocess() {
        startPreprocessing(this.listener.getParameter());
    }

    public final void startPreprocessing(FilterParameter parameter) {
        FilterParameter newParam = parameter.clone();
        if (this.preprocessThread == null || this.preprocessThread.getState() == Thread.State.TERMINATED) {
            this.pendingParameter = null;
            if (ExifUtils.getFilteringCore() instanceof NativeCore) {
                NativeCoreCompanion exifUtils = NativeCore.Companion;
                // The cancel flag is cleared before the new thread starts, so a cancel left over
                // from an earlier run does not apply to it.
                EditorInterfaceJni.nativeSetCancelPreprocess(false);
            }
            this.preprocessThread = new PreprocessThread(this, newParam);
            this.preprocessThread.start();
            return;
        }
        cancelNativePreprocess();
        // Only the latest parameter is kept: a second call while the thread is alive replaces the
        // pending one from the first call.
        this.pendingParameter = newParam;
    }

    public final void awaitPreprocessing() {
        if (this.preprocessThread != null) {
            try {
                // Blocks the caller until the thread ends; an interruption ends the wait without
                // raising an error.
                this.preprocessThread.join();
            } catch (InterruptedException e) {
            }
        }
    }

    public final boolean isPreprocessing() {
        if (this.preprocessThread == null || this.preprocessThread.getState() == Thread.State.TERMINATED) {
            return false;
        }
        return true;
    }
}
