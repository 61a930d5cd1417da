/*
 * Forwards animator lifecycle events to a ZoomController as dispatchTouchEvent codes: 1 on start,
 * 3 on end and on cancel, and nothing on repeat.
 */
package unnamed;

import android.animation.Animator;

public final class ZoomAnimatorListener implements Animator.AnimatorListener {
	final ZoomController zoomView;

	public ZoomAnimatorListener(ZoomController previewRenderer) {
		zoomView = previewRenderer;
	}

	@Override
	public final void onAnimationCancel(final Animator animator) {
		animator.getClass();
		zoomView.dispatchTouchEvent(3);
	}
	@Override
	public final void onAnimationEnd(final Animator animator) {
		animator.getClass();
		zoomView.dispatchTouchEvent(3);
	}
	@Override
	public final void onAnimationRepeat(final Animator animator) {
		animator.getClass();
	}
	@Override
	public final void onAnimationStart(final Animator animator) {
		animator.getClass();
		zoomView.dispatchTouchEvent(1);
	}
}
