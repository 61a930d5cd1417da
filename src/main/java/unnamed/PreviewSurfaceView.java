/*
 * Renders the edit preview on an OpenGL ES 2 surface that draws only on request, and tracks render
 * callbacks until they are completed or failed. surfaceCreated registers the view with NativeCore
 * as both preview renderer and non-recoverable error listener; surfaceDestroyed and release undo
 * this and fail every waiting callback. The callbacks live in two copy-on-write sets, and
 * resumeCallbacks, failAll, suspend and shouldRender synchronize on the view. release stops the
 * render executor, may hand leftover offscreen cleanup to a queue shared by all instances, and
 * queues a teardown on the GL thread before pausing it.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import com.google.android.libraries.snapseed.core.EditorInterfaceJni;
import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

public final class PreviewSurfaceView extends GLSurfaceView implements RenderState, ProjectionAdapter, RenderOverlay, ErrorSink {
    public static final TaggedLoggerBase logger = TaggedLoggerBase.forName("com/google/android/libraries/snapseed/core/ImageViewGL");
    /**
     * A single-thread queue shared by every instance, which release uses for deferred cleanup that
     * can outlive the view.
     */
    public static final SerialTaskGate sharedQueue = new SerialTaskGate(Executors.newSingleThreadExecutor(new NamedThreadFactory(5)));
    /**
     * Per-view single-thread executor; release shuts it down and waits up to 100 ms for it to end.
     */
    public final ExecutorService renderExecutor;
    /**
     * Loops over these copy-on-write sets work on a snapshot, so adds from other threads during a
     * loop neither throw nor join that loop. A callback added twice is held once.
     */
    public final Set pendingCallbacks;
    private final Set completedCallbacks;
    public final PixelBuffer pixelBufferA;
    public final PixelBuffer pixelBufferB;
    public final PreviewRenderer renderer;
    private final Runnable deferredCleanup;
    /**
     * release calls prepare on this session and then drops the reference.
     */
    public volatile RenderSession renderSession;
    public FilterParameter filterParameter;
    public ImageDataHolder currentInput;
    public volatile EditBridge previewListener;
    /** The editor this surface renders for: it gives the parameter to render. */
    public volatile ParameterListener previewCallback;
    public volatile boolean active;
    public volatile boolean released;
    /**
     * Set by suspend and cleared by resumeCallbacks; while it is set, shouldRender returns true
     * for every filter.
     */
    private boolean renderPaused;
    public volatile Runnable pendingTask;
    public int clearColor;
    public boolean backgroundDirty;
    public boolean renderable;
    /** One histogram request in flight per surface: set before it is queued, cleared when it is done (main thread only). */
    public boolean histogramPending;

    public PreviewSurfaceView(Context context) {
        super(context);
        this.renderExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(4));
        this.pendingCallbacks = new CopyOnWriteArraySet();
        this.completedCallbacks = new CopyOnWriteArraySet();
        this.pixelBufferA = new PixelBuffer((byte[])null);
        this.pixelBufferB = new PixelBuffer((byte[])null);
        this.renderable = true;
        // Opaque black in ARGB.
        this.clearColor = -16777216;
        SurfaceHolder holder = this.getHolder();
        if (holder == null) {
            throw new IllegalStateException("Failed to get the surface holder");
        } else {
            holder.setFormat(3);
            this.setEGLContextClientVersion(2);
            // Eight bits per RGBA channel, with no depth or stencil buffer.
            this.setEGLConfigChooser(8, 8, 8, 8, 0, 0);
            this.setEGLContextFactory(new EglContextFactory());
            // Keeps the EGL context across onPause where the device allows it, so GL resources
            // need not be rebuilt on resume.
            this.setPreserveEGLContextOnPause(true);
            this.renderer = new PreviewRenderer(this);
            this.setRenderer(this.renderer);
            // Frames are drawn only after requestRender, which tryRequestRender and
            // setBackgroundColor issue.
            this.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            this.deferredCleanup = new DelayedTask2(this, 6);
        }
    }

    @Override
    public final void setInput(RenderInput input) {
        ImageDataHolder holder = (ImageDataHolder)input;
        // The field is assigned before the null check, so a null input clears currentInput and
        // then throws.
        this.currentInput = holder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            // The holder's bitmap fills pixelBufferA, and the holder becomes the filtering core's
            // data source.
            this.pixelBufferA.set(holder.bitmap);
            ExifUtils.getFilteringCore().setDataSource(holder);
        }
    }

    @Override
    public final void setFilterParameter(FilterParameter param) {
        this.filterParameter = param;
    }

    @Override
    public final void setProjectionListener(ProjectionListener listener) {
        this.renderer.projectionListener = listener;
    }

    @Override
    public final boolean tryRequestRender() {
        // After release, no render is requested and the method returns false to report the
        // refusal.
        if (!this.released) {
            // requestRender is skipped when the renderer's drawWithoutDisplay returns true; either
            // way, the request counts as accepted.
            if (!this.renderer.drawWithoutDisplay()) super.requestRender();
            return true;
        } else {
            return false;
        }
    }

    public final void release() {
        // Repeat calls return at once. Setting the flag first also stops queueEvent and
        // tryRequestRender while the teardown runs.
        if (this.released) return;

        this.released = true;

        // Wake the shared cleanup queue if a deferred cleanup is running.
        SerialTaskGate queue = sharedQueue;
        if (queue.isActive) {
            Lock queueLock = queue.lock;
            queueLock.lock();
            try {
                queue.idleCondition.signalAll();
            } finally {
                queueLock.unlock();
            }
        }

        // Set the interrupt flags to cancel pre-processing.
        if (ExifUtils.getFilteringCore() instanceof NativeCore) {
            EditorInterfaceJni.nativeSetCancelPreprocess(true);
        }

        // Shut down the internal executor and give it a chance to exit cleanly.
        boolean exitedCleanly = false;
        this.renderExecutor.shutdownNow();
        try {
            // Waits at most 100 ms for tasks to end after shutdownNow has interrupted them.
            exitedCleanly = this.renderExecutor.awaitTermination(100, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ie) {
            // Restores the interrupt flag and treats the wait as an unclean exit.
            Thread.currentThread().interrupt();
            exitedCleanly = false;
        }

        // Cleanup is deferred to the shared queue if all of the following criteria are met:
        // - Deferred offscreen cleanup is enabled by Phenotype
        // - The executor did not terminate in time or the shared queue is still busy
        // - The active core is a native filtering core
        boolean deferOffscreenCleanup =
            PhenotypeConfiguration.INSTANCE.isDeferredOffscreenCleanupEnabled()
            && (!exitedCleanly || sharedQueue.isActive)
            && (ExifUtils.getFilteringCore() instanceof NativeCore);

        if (deferOffscreenCleanup) {
            // Hand the executor over to the shared queue for deferred cleanup.
            ExecutorService executor = this.renderExecutor;
            Lock queueLock = sharedQueue.lock;
            queueLock.lock();
            try {
                // Each hand-off gets a new generation number under the queue lock, and the cleanup
                // task receives that number together with the executor.
                long generation = sharedQueue.lastPostedTime += 1L;
                sharedQueue.pendingFuture = sharedQueue.executor.submit(new CleanupRunnable(sharedQueue, executor, generation, 2));
                // Marks the queue busy, so a later release sees it as active and signals it.
                sharedQueue.isActive = true;
            } finally {
                queueLock.unlock();
            }
        }

        final RenderSession session = this.renderSession;
        if (session != null) {
            session.prepare();
            this.renderSession = null;
        }

        this.pendingTask = null;
        RenderBoxTeardown cleanup = new RenderBoxTeardown(this, deferOffscreenCleanup);
        // super.queueEvent is required here because this class's queueEvent drops events once
        // released is set, and it already is.
        super.queueEvent(cleanup);
        // From here on, native errors no longer reach onError.
        NativeCore.INSTANCE.setNonrecoverableErrorListener(null);
        // Every waiting callback gets a CancellationException, posted to the UI thread.
        this.failAll(new CancellationException("RenderBox cleaned up"));
        this.active = false;
        this.released = true;
        super.onPause();
    }

    /**
     * Errors are posted to the UI thread, and both sets are cleared here, so a later resume does
     * not report completion to callbacks that were already failed.
     */
    public final synchronized void failAll(Throwable error) {
        boolean isEmpty = this.pendingCallbacks.isEmpty();
        if (!isEmpty) {
            Iterator iterator = this.pendingCallbacks.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                RenderCallback callback = (RenderCallback)element;
                this.postError(callback, error);
            }

            this.pendingCallbacks.clear();
        }

        boolean isEmpty2 = this.completedCallbacks.isEmpty();
        if (!isEmpty2) {
            Iterator iterator = this.completedCallbacks.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                RenderCallback callback = (RenderCallback)element;
                this.postError(callback, error);
            }

            this.completedCallbacks.clear();
        }
    }

    private final void postError(RenderCallback callback, Throwable error) {
        // Posting through the view runs the callback on the UI thread, even when failAll is called
        // from another thread.
        this.post(new CallbackTask(callback, error, 6, null));
    }

    /**
     * Completes every waiting callback on the UI thread and ends the pause that suspend started.
     */
    public final synchronized void resumeCallbacks(boolean repaintNotRequested, FilterType filterType) {
        boolean isEmpty = this.pendingCallbacks.isEmpty();
        if (!isEmpty) {
            Iterator iterator = this.pendingCallbacks.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                this.postComplete((RenderCallback)element);
            }

            this.pendingCallbacks.clear();
        }

        boolean isEmpty2 = this.completedCallbacks.isEmpty();
        if (!isEmpty2) {
            // completedCallbacks is not cleared here, so its callbacks are notified again on each
            // resume until failAll or surfaceDestroyed empties the set.
            Iterator iterator = this.completedCallbacks.iterator();
            while(iterator.hasNext()) {
                Object element = iterator.next();
                this.postComplete((RenderCallback)element);
            }
        }

        if (!repaintNotRequested) {
            // When the flag is false and the filter is bokeh blur, the delayed task is re-armed.
            // Removing it first means that after quick successive resumes only the last one fires,
            // 200 ms later.
            if (isBokehBlur(filterType)) {
                this.removeCallbacks(this.deferredCleanup);
                this.postDelayed(this.deferredCleanup, 200L);
            }
        }

        this.renderPaused = false;
    }

    private final void postComplete(RenderCallback callback) {
        this.post(new CallbackTask(this, callback, 7, null));
    }

    public final synchronized void suspend() {
        this.renderPaused = true;
    }

    public final synchronized boolean shouldRender(FilterType filter) {
        boolean shouldRender;
        if (!this.renderPaused) {
            // When not paused, bokeh blur renders only while compare is on; every other filter
            // renders.
            shouldRender = ExifUtils.getFilteringCore().getCompare() || !isBokehBlur(filter);
        } else {
            shouldRender = true;
        }

        return shouldRender;
    }

    public final void setPreviewListener(EditBridge previewListener) {
        this.previewListener = previewListener;
        if (previewListener == null) {
            // Clearing the listener also clears the renderer's eventSink.
            this.renderer.eventSink.clear();
        }
    }

    @Override
    public final void onError(String message) {
        // This is reached through NativeCore's non-recoverable error listener, which
        // surfaceCreated sets.
        failAll(new NativeRenderException(message));
    }

    @Override
    public final void queueEvent(Runnable event) {
        // Events arriving after release are dropped, so nothing new reaches the GL thread once the
        // teardown has started.
        if (!this.released) {
            super.queueEvent(event);
        }

    }

    @Override
    public final void setBackgroundColor(int color) {
        // The color is only stored and flagged, not passed to View's own setBackgroundColor; a
        // redraw request follows.
        this.clearColor = color;
        backgroundDirty = true;
        this.requestRender();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        super.surfaceCreated(surfaceHolder);
        // The filtering core is ensured before this view registers as NativeCore's preview
        // renderer.
        ExifUtils.ensureFilteringCore();
        NativeCore.INSTANCE.setPreviewRenderer(this);
        NativeCore.INSTANCE.setNonrecoverableErrorListener(this);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if (ExifUtils.getFilteringCore() instanceof NativeCore) {
            EditorInterfaceJni.nativeSetCancelPreprocess(true);
        }

        NativeCore.INSTANCE.clearPreviewRenderer(this);
        NativeCore.INSTANCE.setNonrecoverableErrorListener(null);
        this.failAll(new IllegalStateException("Surface destroyed"));
        this.pendingCallbacks.clear();
        this.completedCallbacks.clear();
        // The input and parameter are dropped, so setInput and setFilterParameter must be called
        // again for a new surface.
        this.currentInput = null;
        this.filterParameter = null;
        super.surfaceDestroyed(surfaceHolder);
    }

    private static final boolean isBokehBlur(FilterType filter) {
        return filter == FilterType.BOKEH_BLUR;
    }
}
