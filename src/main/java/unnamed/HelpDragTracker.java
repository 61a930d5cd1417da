/*
 * Classifies a touch as a horizontal or vertical drag by writing flags into a shared DragState:
 * down records the start point and clears both flags, move sets at most one flag once the distance
 * from the start passes that axis's threshold, and up or cancel clear both again.
 */
package unnamed;

import android.view.MotionEvent;

import com.google.android.libraries.snapseed.helpoverlay.DragState;

/**
 * Follows a touch and marks the drag state once it has moved past a threshold; the drag ends with
 * the touch.
 */
public final class HelpDragTracker {

    private final DragState state;
    private float downX;
    private float downY;

    public HelpDragTracker(DragState state) {
        this.state = state;
    }

    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                state.horizontalDrag = false;
                state.verticalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a direction is chosen it is kept until the touch ends, even if the finger
                // later turns.
                if (!state.horizontalDrag && !state.verticalDrag) {
                    float dx = Math.abs(event.getX() - downX);
                    float dy = Math.abs(event.getY() - downY);
                    // Horizontal wins ties: with both thresholds 20, dx 30 and dy 30 mark
                    // horizontal, while dx 10 and dy 30 fall through and mark vertical.
                    if (dx > state.horizontalThreshold && dx >= dy) {
                        state.horizontalDrag = true;
                    } else if (dy > state.verticalThreshold) {
                        state.verticalDrag = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                state.horizontalDrag = false;
                state.verticalDrag = false;
                break;
            default:
                break;
        }
    }
}
