/*
 * Attaches a frame-metrics listener to the window of each resumed activity, on behalf of the
 * FrameMetricsMonitor that owns this watcher, and detaches it when that activity is destroyed.
 * Resumes check the owner's started flag and stop attaching once it is set. Each attached listener
 * is recorded in the owner's windowListeners map, keyed by window. Both the destroy callback and
 * the owner's shutdown empty that map. The other lifecycle events only null-check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import java.util.WeakHashMap;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
    public static final int defaultIndex;
    final FrameMetricsMonitor owner;

    static {
        defaultIndex = 0;
    }

    public ActivityWatcher(FrameMetricsMonitor frameMetricsMonitor) {
        this.owner = frameMetricsMonitor;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Null check only: getClass() throws NullPointerException for a null activity, and nothing
        // else happens on creation.
        activity.getClass();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        Window window = activity.getWindow();
        if (window != null) {
            // The entry is taken out of the map before the listener is unregistered, so
            // windowListeners keeps only windows that still have a live listener.
            Window.OnFrameMetricsAvailableListener window$OnFrameMetricsAvailableListener = a$$ExternalSyntheticApiModelOutline2.m(this.owner.windowListeners.remove(window));
            if (window$OnFrameMetricsAvailableListener != null) {
                FrameMetricsMonitor.removeListener(window, window$OnFrameMetricsAvailableListener);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        FrameMetricsMonitor frameMetricsMonitor = this.owner;
        // Nothing is attached once the owner is started, and nothing is attached to a finishing or
        // destroyed activity.
        if (frameMetricsMonitor.started || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            WeakHashMap weakHashMap = frameMetricsMonitor.windowListeners;
            // The containsKey test stops a window that resumes again from getting a second
            // listener.
            if (!weakHashMap.containsKey(window)) {
                FrameMetricsListener frameMetricsListener = new FrameMetricsListener(frameMetricsMonitor);
                try {
                    // Metrics are delivered on the owner's main-looper handler, so
                    // FrameMetricsListener calls shutdown on the main thread.
                    window.addOnFrameMetricsAvailableListener(frameMetricsListener, frameMetricsMonitor.handler);
                    weakHashMap.put(window, frameMetricsListener);
                    return;
                } catch (IllegalStateException unused) {
                    // If the window refuses the listener, the owner is shut down on a later
                    // main-loop turn anyway, so its queued tasks run without waiting for a frame.
                    FrameMetricsMonitor frameMetricsMonitor2 = this.owner;
                    frameMetricsMonitor2.handler.post(new TaskRunnable2(frameMetricsMonitor2, 0));
                    return;
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
