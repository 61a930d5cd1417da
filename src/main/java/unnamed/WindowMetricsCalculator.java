/*
 * Computes the WindowMetrics of a context's current window.
 */
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculator {
    WindowMetrics getWindowMetrics(Context context);
}
