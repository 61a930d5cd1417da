/*
 * Drives a rectangle animation on a ZoomController. On each frame it linearly interpolates every
 * edge between startRect and endRect by the animated fraction, writes the result into
 * owner.imageRect and then calls dispatchTouchEvent(2).
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

public final class RectAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final RectF endRect;
	public final ZoomController owner;
	public final RectF startRect;

	public RectAnimationUpdater(ZoomController previewRenderer, RectF rectF, RectF rectF2) {
		owner = previewRenderer;
		startRect = rectF;
		endRect = rectF2;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator valueAnimator) {
		valueAnimator.getClass();
		float animatedFraction = valueAnimator.getAnimatedFraction();
		float startLeft = startRect.left;
		// Example: with start left 0, end left 100 and fraction 0.25, left is 25. The fraction
		// already has the animator's interpolator applied.
		float left = startLeft + ((endRect.left - startLeft) * animatedFraction);
		float startTop = startRect.top;
		float top = startTop + ((endRect.top - startTop) * animatedFraction);
		float startRight = startRect.right;
		float right = startRight + ((endRect.right - startRight) * animatedFraction);
		float startBottom = startRect.bottom;
		float bottom = startBottom + (animatedFraction * (endRect.bottom - startBottom));
		owner.imageRect.set(left, top, right, bottom);
		owner.dispatchTouchEvent(2);
	}
}
