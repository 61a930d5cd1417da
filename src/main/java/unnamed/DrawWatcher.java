/*
 * On each draw, if the monitored view is dirty and no task is pending, posts one case-0
 * DispatchRunnable2 that calls handleDirty; pendingTask keeps a second one from being posted while
 * the first is outstanding.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class DrawWatcher implements ViewTreeObserver.OnDrawListener {
    public final DirtyViewMonitor owner;

    public DrawWatcher(DirtyViewMonitor owner) {
        this.owner = owner;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        DirtyViewMonitor monitor = this.owner;
        if (monitor.view.isDirty() && monitor.pendingTask == null) {
            DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(monitor, 0);
            monitor.pendingTask = dispatchRunnable2;
            NativeRenderSupport.post(dispatchRunnable2, monitor.scheduler.handler);
        }
    }
}
