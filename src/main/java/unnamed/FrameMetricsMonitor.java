/*
 * Waits for the first frame-metrics callback from a resumed activity window, then runs the
 * PrewarmTask callbacks queued through runWhenStarted. Queuing a callback registers an
 * ActivityWatcher with the application, and the watcher attaches FrameMetricsListener instances to
 * windows. Each listener calls shutdown, which sets started, unregisters the watcher, detaches
 * every listener and runs the queue. runWhenStarted hands calls made off the main thread to the
 * main handler, and listeners deliver on that same handler.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FrameMetricsMonitor {
    private final Application application;
    public final Handler handler;
    public final WeakHashMap windowListeners;
    private final List pendingCallbacks;
    private final ActivityWatcher lifecycleCallbacks;
    public boolean started;
    /**
     * Tracks whether lifecycleCallbacks is registered, so the application registers and
     * unregisters it only on a change of this flag.
     */
    private boolean registered;

    public FrameMetricsMonitor(Context context) {
        this.application = (Application) context;
        this.handler = new Handler(Looper.getMainLooper());
        this.pendingCallbacks = new ArrayList();
        this.windowListeners = new WeakHashMap();
        this.lifecycleCallbacks = new ActivityWatcher(this);
    }

    public static final void removeListener(Window window, Window.OnFrameMetricsAvailableListener window$OnFrameMetricsAvailableListener) {
        try {
            // Any RuntimeException from the window is ignored, so callers can remove a listener
            // without checking first.
            window.removeOnFrameMetricsAvailableListener(window$OnFrameMetricsAvailableListener);
        } catch (RuntimeException unused) {
        }
    }

    public final void shutdown() {
        // started is set before any other work, so a later call, for example from another window's
        // callback, returns at once.
        if (this.started) {
            return;
        }
        this.started = true;
        if (this.registered) {
            this.registered = false;
            this.application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        }
        WeakHashMap weakHashMap = this.windowListeners;
        // The map is copied and cleared now, but the removals run on a later handler turn, outside
        // the listener callback that may have triggered this shutdown.
        HashMap hashMap = new HashMap(weakHashMap);
        weakHashMap.clear();
        this.handler.post(new TaskRunnable2(hashMap, 1));
        List list = this.pendingCallbacks;
        // Copying and then clearing leaves the queue empty before the tasks run.
        List copy = CollectionsKt.toList(list);
        list.clear();
        for (PrewarmTask prewarmTask : (List<PrewarmTask>) copy) {
            prewarmTask.prewarmNativeCore();
        }
    }

    public final void runWhenStarted(PrewarmTask prewarmTask) {
        // A call from another thread is handed to the main handler as a DispatchRunnable carrying
        // this monitor and the task, instead of touching the list here.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            this.handler.post(new DispatchRunnable((Object) this, (Object) prewarmTask, 4, (byte[]) null));
        } else if (this.started) {
            prewarmTask.prewarmNativeCore();
        } else {
            // Before the first frame the task waits in the queue, and the watcher is registered
            // only when the flag shows it is not registered yet.
            this.pendingCallbacks.add(prewarmTask);
            if (!this.registered) {
                this.registered = true;
                this.application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
            }
        }
    }
}
