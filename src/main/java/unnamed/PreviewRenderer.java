package unnamed;

import android.graphics.Color;
import android.graphics.RectF;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.google.android.libraries.snapseed.core.EditorInterfaceJni;
import com.google.android.libraries.snapseed.core.PreviewRenderCalls;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer of the editor's GL preview: clears to the view's background colour, draws the current
 * input through the filtering core's on-screen filter and reports the image's place in the view.
 * Tasks (the histogram, queued onto the GL thread) borrow its GL context through
 * acquireContext/releaseContext.
 */
public final class PreviewRenderer implements GLSurfaceView.Renderer {
    /** Priority of the GL render thread, set when its surface is made. */
    public static int renderPriority = Process.THREAD_PRIORITY_DISPLAY;

    public final PreviewSurfaceView surfaceView;
    public volatile ProjectionListener projectionListener;
    /** Projection reports not yet handed to the listener on the main thread. */
    public final ConcurrentLinkedQueue<Runnable> eventSink = new ConcurrentLinkedQueue<>();
    /** The filter the core has on screen; EMPTY until one is activated or after teardown. */
    public volatile FilterType currentFilterType = FilterType.EMPTY;

    private final ReentrantLock contextLock = new ReentrantLock();
    private volatile EGLDisplay eglDisplay;
    private volatile EGLContext eglContext;
    private volatile EGLSurface eglSurface;
    /** Whether acquireContext made the context current, so that releaseContext unbinds it again. */
    private boolean contextBound;
    private int surfaceWidth;
    private int surfaceHeight;

    /** Whether the machine has an EGL display; without one GLSurfaceView's thread never draws. */
    private static volatile Boolean displayAvailable;
    private final Handler frameHandler = new Handler(Looper.getMainLooper());
    private boolean framePending;

    public PreviewRenderer(PreviewSurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    /**
     * Where the machine has no EGL display, draws the requested frame on the main thread (once for
     * requests that come together, as GLSurfaceView's dirty mode does) at the view's size, and
     * returns true; returns false where the GL thread draws.
     */
    public boolean drawWithoutDisplay() {
        if (displayAvailable == null) {
            try {
                javax.microedition.khronos.egl.EGL10 egl =
                        (javax.microedition.khronos.egl.EGL10) javax.microedition.khronos.egl.EGLContext.getEGL();
                displayAvailable = egl.eglGetDisplay(javax.microedition.khronos.egl.EGL10.EGL_DEFAULT_DISPLAY)
                        != javax.microedition.khronos.egl.EGL10.EGL_NO_DISPLAY;
            } catch (LinkageError noEgl) {
                // The platform's EGL library is not there at all.
                displayAvailable = false;
            }
        }
        if (displayAvailable) {
            return false;
        }
        synchronized (this) {
            if (this.framePending) {
                return true;
            }
            this.framePending = true;
        }
        this.frameHandler.post(() -> {
            synchronized (this) {
                this.framePending = false;
            }
            this.surfaceWidth = this.surfaceView.getWidth();
            this.surfaceHeight = this.surfaceView.getHeight();
            onDrawFrame(null);
        });
        return true;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        Process.setThreadPriority(renderPriority);
        this.eglDisplay = EGL14.eglGetCurrentDisplay();
        this.eglContext = EGL14.eglGetCurrentContext();
        this.eglSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
        // A new context holds no filter yet.
        this.currentFilterType = FilterType.EMPTY;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        GLES20.glViewport(0, 0, width, height);
        EditorInterfaceJni.nativeOnSurfaceChanged();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        PreviewSurfaceView view = this.surfaceView;
        if (view.released) {
            return;
        }
        boolean drawn = false;
        this.contextLock.lock();
        try {
            int color = view.clearColor;
            GLES20.glClearColor(Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f,
                    Color.alpha(color) / 255f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            view.backgroundDirty = false;
            FilterParameter param = view.filterParameter;
            if (param != null && view.currentInput != null && view.renderable && view.shouldRender(param.getFilterType())) {
                FilterType type = param.getFilterType();
                if (type != this.currentFilterType) {
                    if (PreviewRenderCalls.activate(type) != 0) {
                        view.onError("Failed to activate the on-screen filter " + type);
                        return;
                    }
                    this.currentFilterType = type;
                }
                int[] size = PreviewRenderCalls.drawToScreen(param, this.surfaceWidth, this.surfaceHeight);
                if (size != null) {
                    drawn = true;
                    reportProjection(size[0], size[1], size[2], size[3]);
                }
            }
        } finally {
            this.contextLock.unlock();
        }
        view.resumeCallbacks(!drawn, this.currentFilterType);
    }

    /** The drawn image sits centred in the view; its scale is drawn size over source size. */
    private void reportProjection(int width, int height, int sourceWidth, int sourceHeight) {
        if (this.projectionListener == null || sourceWidth <= 0 || sourceHeight <= 0) {
            return;
        }
        float viewWidth = this.surfaceWidth;
        float viewHeight = this.surfaceHeight;
        float left = (viewWidth - width) / 2f;
        float top = (viewHeight - height) / 2f;
        RectF bounds = new RectF(left, top, left + width, top + height);
        float scaleX = width / (float) sourceWidth;
        float scaleY = height / (float) sourceHeight;
        this.eventSink.add(() -> {
            ProjectionListener listener = this.projectionListener;
            if (listener != null) {
                listener.onProjectionChanged(viewWidth, viewHeight, scaleX, scaleY, bounds);
            }
        });
        this.surfaceView.post(() -> {
            Runnable event;
            while ((event = this.eventSink.poll()) != null) {
                event.run();
            }
        });
    }

    /** Makes the preview's GL context current on the calling thread; pair with releaseContext. */
    public void acquireContext() {
        this.contextLock.lock();
        // On the GL thread the context is already current and stays so for its next frames.
        if (this.eglContext != null && !this.eglContext.equals(EGL14.eglGetCurrentContext())) {
            this.contextBound = EGL14.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext);
        }
    }

    public void releaseContext() {
        try {
            if (this.contextBound) {
                this.contextBound = false;
                EGL14.eglMakeCurrent(this.eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            }
        } finally {
            this.contextLock.unlock();
        }
    }
}
