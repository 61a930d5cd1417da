/*
 * Detects a long press from a stream of motion events. A press arms a delayed task on a
 * main-looper Handler, and lifting, cancelling, a second pointer or moving past the touch slop
 * disarms it. Disarming also calls onFocusChanged(false) on the current EditBridge target, if one
 * is set.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class LongPressTouchHandler extends BridgeHost implements MotionEventListener {
	private static final int LONG_PRESS_TIMEOUT;
	private float downX;
	private float downY;
	private final Handler handler;
	private final Runnable longPressRunnable;
	private final int touchSlop;

	public LongPressTouchHandler(Context context) {
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		handler = new Handler(Looper.getMainLooper());
		// The same runnable instance is posted and removed, so removeCallbacks in cancelLongPress
		// finds the one that was armed.
		longPressRunnable = new TaskRunnable2(this, 13);
	}

	private final void cancelLongPress() {
		handler.removeCallbacks(longPressRunnable);
		EditBridge target = this.bridge;
		if(target != null) {
			target.onFocusChanged(false);
		}
	}

	public final synchronized void setTarget(EditBridge target) {
		this.bridge = target;
	}

	@Override
	public final void onMotionEvent(MotionEvent motionEvent) {
		switch(motionEvent.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = motionEvent.getX();
				downY = motionEvent.getY();
				// The delay is the system long-press timeout, read once in the static block.
				handler.postDelayed(longPressRunnable, (long)LONG_PRESS_TIMEOUT);
				return;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_POINTER_DOWN:
				cancelLongPress();
				return;
			// The distance is Euclidean: a press at (0,0) that moves to (6,8) has gone 10 px,
			// which cancels whenever the slop is below 10.
			case MotionEvent.ACTION_MOVE:
			// Moving farther than the touch slop cancels the pending long press.
			if ((float) Math.hypot((double)(motionEvent.getX() - downX), (double)(motionEvent.getY() - downY)) > touchSlop) {
				cancelLongPress();
				return;
			}
			return;
			default:
		}
	}
	static {
		LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();
	}
}
