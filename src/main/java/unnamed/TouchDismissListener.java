/*
 * Handles touches for one of two targets chosen by caseId. For an AnimatedValue target, its
 * unwrapped function runs on press and move and the view clicks on release. For a ListPopupWindow
 * target, a delayed callback is posted on a press inside the popup's bounds and removed on
 * release. Every path returns false, so the event is never consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * caseId 0 runs a AnimatedValue-based action on touch; any other value drives the long-press timer of a ListPopupWindow
 * popup.
 */
public final class TouchDismissListener implements View.OnTouchListener {
    private final int caseId;
    public final Object target;

    public TouchDismissListener(AnimatedValue state, int i) {
        this.caseId = i;
        this.target = state;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.caseId != 0) {
            int action = motionEvent.getAction();
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            if (action == MotionEvent.ACTION_DOWN) {
                ListPopupWindow popup = (ListPopupWindow) this.target;
                PopupWindow popupWindow = popup.p;
                if (popupWindow != null && popupWindow.isShowing()) {
                    int width = popup.p.getWidth();
                    int height = popup.p.getHeight();
                    // The bounds test is half-open: with a width of 200, x from 0 to 199 posts q
                    // after 250 ms, while x = 200 or a negative x posts nothing.
                    if (x >= 0 && x < width && y >= 0 && y < height) {
                        popup.n.postDelayed(popup.q, 250);
                    }
                }
            } else if (action == MotionEvent.ACTION_UP) {
                ListPopupWindow popup2 = (ListPopupWindow) this.target;
                // Any release removes q from n's queue, so it runs only if the press was held past
                // 250 ms.
                popup2.n.removeCallbacks(popup2.q);
            }
        } else {
            int action2 = motionEvent.getAction();
            if (action2 != MotionEvent.ACTION_DOWN) {
                if (action2 != MotionEvent.ACTION_UP) {
                    if (action2 != MotionEvent.ACTION_MOVE) {
                        return false;
                    }
                } else {
                    // Release calls performClick without running the AnimatedValue action; actions
                    // other than down, up and move are ignored.
                    view.performClick();
                    return false;
                }
            }
            AppDoctorUtils.unwrapFunction((AnimatedValue) this.target).invoke();
            return false;
        }
        return false;
    }

    public TouchDismissListener(ListPopupWindow popup, int i) {
        this.caseId = i;
        this.target = popup;
    }
}
