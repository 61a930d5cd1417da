/*
 * Filters clicks by the elapsed-realtime clock before handing them to the wrapped listener.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

/** Hands clicks on, but drops a click that comes within half a second of the last one handed on. */
public class ClickThrottle implements View.OnClickListener {
    private static final long INTERVAL_MILLIS = 500L;
    private final View.OnClickListener listener;
    /**
     * Starts one interval below zero so the very first click passes: at now 0, 0 - (-500) = 500,
     * which is not below 500.
     */
    private long lastClick = -INTERVAL_MILLIS;

    public ClickThrottle(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // A dropped click does not move lastClick: after a click at 1000, a click at 1300 is
        // dropped and one at 1500 passes.
        if (now - lastClick < INTERVAL_MILLIS) {
            return;
        }
        lastClick = now;
        listener.onClick(view);
    }
}
