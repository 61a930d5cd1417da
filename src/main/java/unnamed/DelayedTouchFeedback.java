/*
 * Holds one pending pointer announcement; AccessibilityAnnouncer reads the public view, x and y to
 * decide whether a new request differs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import kotlin.math.MathKt;

/**
 * Responsible for delaying the [AccessibilityAnnouncer.announcePointer] calls.
 */
final class DelayedTouchFeedback implements Runnable {
    public View view;
    private int feedbackType;
    public float x;
    public float y;

    public DelayedTouchFeedback() {
    }

    public final synchronized void setPending(View view, int feedbackType, float x, float y) {
        this.view = view;
        this.feedbackType = feedbackType;
        this.x = x;
        this.y = y;
    }

    @Override
    public final synchronized void run() {
        View view = this.view;
        if (view != null) {
            Rect unit = AccessibilityAnnouncer.UNIT_RECT;
            int type = feedbackType;
            float fx = x;
            float fy = y;

            Context context = view.getContext();
            if (ExportUtils.isAccessibilityEnabled(context)) {
                // Coordinates are sent as rounded hundredths, e.g. x = 0.256 becomes 26.
                ExportUtils.announceFormatted(view, type,
                        MathKt.roundToInt(fx * 100.0f),
                        MathKt.roundToInt(fy * 100.0f));
            }
        }
        // Only view is cleared, even when nothing was announced; x and y remain for the next
        // comparison.
        this.view = null;
    }
}
