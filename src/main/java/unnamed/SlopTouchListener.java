/*
 * Watches touches on one view and, once the tracked pointer drags beyond the view's bounds plus
 * touch slop, can start forwarding the gesture to a target list view. While inactive, it posts tap
 * and long-press runnables on down and cancels them on up, cancel or a drag out, then asks
 * shouldForward whether to take over. Taking over sends the view a cancel event. While active, it
 * maps each event into the list view's coordinates and keeps forwarding until the list stops
 * handling it or the gesture ends; dismiss then decides. Subclasses supply getTarget.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class SlopTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    private Runnable longPressRunnable;
    private Runnable pendingTapRunnable;
    private final int longPressTimeout;
    private final int tapTimeout;
    private final float touchSlop;
    private int pointerId;
    public boolean active = false;
    /**
     * Reused for every screen-location lookup in onTouch.
     */
    private final int[] locationBuffer = new int[2];
    public final View view;

    public abstract ListViewHost getTarget();

    public SlopTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(view.getContext());
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // A tap timeout of 100 ms and a long-press timeout of 500 ms give (100 + 500) / 2 = 300
        // ms.
        this.longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public boolean shouldForward() {
        throw null;
    }

    protected boolean dismiss() {
        ListViewHost target = getTarget();
        // Hides the target only when it exists and is visible; it returns true in every case, so
        // this base version never keeps forwarding alive.
        if (target != null && target.isVisible()) {
            target.hide();
        }
        return true;
    }

    public final void cancelPendingRunnables() {
        Runnable runnable = this.longPressRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
        Runnable runnable2 = this.pendingTapRunnable;
        if (runnable2 != null) {
            this.view.removeCallbacks(runnable2);
        }
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        View view2;
        // z holds whether forwarding was active before this event.
        boolean z = this.active;
        View view3 = this.view;
        boolean z2 = false;
        boolean z3 = true;
        if (z) {
            ListViewHost target = getTarget();
            if (target != null && target.isVisible() && (view2 = target.getListView()) != null) {
                ViewType viewType = (ViewType) view2;
                if (viewType.isShown()) {
                    // A history-free copy is offset and forwarded, leaving the caller's event
                    // untouched; the copy is recycled right after.
                    MotionEvent obtainNoHistory = MotionEvent.obtainNoHistory(event);
                    int[] iArr = this.locationBuffer;
                    // Adds this view's screen offset, then subtracts the list's: a view at (10,
                    // 20), a list at (0, 300) and an event at (5, 5) give (15, -275).
                    view3.getLocationOnScreen(iArr);
                    obtainNoHistory.offsetLocation(iArr[0], iArr[1]);
                    view2.getLocationOnScreen(iArr);
                    obtainNoHistory.offsetLocation(-iArr[0], -iArr[1]);
                    boolean handled = viewType.onForwardedEvent(obtainNoHistory, this.pointerId);
                    obtainNoHistory.recycle();
                    int actionMasked = event.getActionMasked();
                    // Forwarding continues only if the list handled the event and the event is
                    // neither UP nor CANCEL.
                    if (handled && (actionMasked != MotionEvent.ACTION_UP ? actionMasked != MotionEvent.ACTION_CANCEL : actionMasked != MotionEvent.ACTION_UP)) {
                        z2 = true;
                    }
                }
            }
            // Forwarding continues without dismissing; otherwise dismiss decides.
            if (!z2 && !dismiss()) {
                z2 = true;
            }
        } else {
            if (view3.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // The first finger's pointer id, looked up again on each MOVE.
                        this.pointerId = event.getPointerId(0);
                        // Each runnable is created on the first DOWN and reused for later
                        // gestures.
                        if (this.pendingTapRunnable == null) {
                            this.pendingTapRunnable = new ActionRunnable(this, 11, null);
                        }
                        view3.postDelayed(this.pendingTapRunnable, this.tapTimeout);
                        if (this.longPressRunnable == null) {
                            this.longPressRunnable = new ActionRunnable(this, 12, null);
                        }
                        view3.postDelayed(this.longPressRunnable, this.longPressTimeout);
                        break;
                    case MotionEvent.ACTION_UP:
                        cancelPendingRunnables();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int findPointerIndex = event.findPointerIndex(this.pointerId);
                        // A MOVE that lacks the tracked pointer is ignored.
                        if (findPointerIndex < 0) {
                            break;
                        } else {
                            float x = event.getX(findPointerIndex);
                            float y = event.getY(findPointerIndex);
                            float f = this.touchSlop;
                            // With slop 8 and width 100, x from -8 up to but not including 108
                            // counts as inside; y and height work the same way.
                            if (x >= -f && y >= -f && x < (view3.getRight() - view3.getLeft()) + f && y < (view3.getBottom() - view3.getTop()) + f) {
                                break;
                            } else {
                                cancelPendingRunnables();
                                // Leaving the bounds cancels the pending tap and long-press and
                                // stops parents from intercepting the rest of the gesture.
                                view3.getParent().requestDisallowInterceptTouchEvent(true);
                                if (shouldForward()) {
                                    z2 = true;
                                    break;
                                } else {
                                    break;
                                }
                            }
                        }
                    case MotionEvent.ACTION_CANCEL:
                        cancelPendingRunnables();
                        break;
                }
            }
            if (z2) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Action 3 is ACTION_CANCEL, so the view drops its own press handling once
                // forwarding starts.
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view3.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.active = z2;
        // The event is consumed while forwarding starts or continues, and also on the event that
        // ends it.
        if (z2 || z) {
            return z3;
        }
        return false;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Detaching resets the forwarding state and the tracked pointer.
        this.active = false;
        this.pointerId = -1;
        Runnable runnable = this.pendingTapRunnable;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }

    /** The pending tap and long-press runs are dropped (cancelPendingRunnables). */
    public final void clearCallbacks() {
        cancelPendingRunnables();
    }

    /** Whether forwarding may start now (shouldForward). */
    public boolean startForwarding() {
        return shouldForward();
    }
}
