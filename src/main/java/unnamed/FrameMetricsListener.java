/*
 * Every frame-metrics callback, from any window it is attached to, only calls the monitor's
 * shutdown(), which ignores every call after the first.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final FrameMetricsMonitor monitor;

    public FrameMetricsListener(FrameMetricsMonitor frameMetricsMonitor) {
        this.monitor = frameMetricsMonitor;
    }

    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        int index = ActivityWatcher.defaultIndex;
        this.monitor.shutdown();
    }
}
