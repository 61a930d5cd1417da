/*
 * Stand-in for AppCompat's DropDownListView as the type that list popups create and hold (the
 * program's code names it both ViewType and DropDownListView; this is the one the popup holds).
 */
package unnamed;

import android.content.Context;

public class ViewType extends DropDownListView {
    public ViewType(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    /**
     * A touch forwarded from the popup's anchor while the finger drags into the list (AppCompat's drag-to-open): the
     * item under the pointer is pressed while it moves and clicked where it is lifted. True while forwarding should go on.
     */
    public boolean onForwardedEvent(android.view.MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        if (action == android.view.MotionEvent.ACTION_CANCEL) {
            return false;
        }
        int index = event.findPointerIndex(activePointerId);
        if (index < 0) {
            return false;
        }
        int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
        if (position == INVALID_POSITION) {
            return action != android.view.MotionEvent.ACTION_UP;
        }
        android.view.View child = getChildAt(position - getFirstVisiblePosition());
        if (action == android.view.MotionEvent.ACTION_UP) {
            performItemClick(child, position, getItemIdAtPosition(position));
            return false;
        }
        // Selects the row where AppCompat presses it, and nothing scrolls the list when the
        // pointer nears its edges, as AppCompat's auto-scroll does.
        setSelection(position);
        return true;
    }

    /** The posted hover resolution, or null. */
    public Runnable hoverRunnable;

    /** Forgets the view's posted hover resolution (it has run). */
    public static void clearHoverRunnable(ViewType view) {
        view.hoverRunnable = null;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
