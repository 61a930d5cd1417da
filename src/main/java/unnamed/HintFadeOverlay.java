/*
 * Draws a hint icon over the preview whose alpha animates from 255 to 0 over 500 ms with
 * deceleration. fadeTo(true) snaps the icon back to full opacity and fadeTo(false) starts the
 * fade-out, but only from full opacity with no animation running. A tap or a two-pointer gesture
 * starts the fade and returns false.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

public final class HintFadeOverlay extends CropTool {
    private final ValueAnimator animator;
    /**
     * 255 is fully visible and 0 hides the icon; HeadPoseFragment reads this value when saving
     * state.
     */
    public int alpha = 255;
    private final Drawable icon;

    public HintFadeOverlay(LayerOverlayView layerOverlayView) {
        super(layerOverlayView);
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{255, 0});
        ofInt.getClass();
        this.animator = ofInt;
        ofInt.setDuration(500L);
        ofInt.setInterpolator(new DecelerateInterpolator());
        ofInt.addUpdateListener(new UpdateListener(this, 5));
        VectorIconDrawable b = VectorIconDrawable.create(getViewResources(), 2131231408, null);
        b.setBounds(0, 0, b.getIntrinsicWidth(), b.getIntrinsicHeight());
        this.icon = b;
    }

    @Override
    public final boolean drawContent(Canvas canvas) {
        // Once the icon is fully faded, nothing is drawn and false is returned.
        if (this.alpha == 0) {
            return false;
        }
        int width = canvas.getWidth() - this.icon.getIntrinsicWidth();
        int height = (canvas.getHeight() << 1) / 3;
        int intrinsicHeight = this.icon.getIntrinsicHeight();
        Drawable drawable = this.icon;
        drawable.setAlpha(this.alpha);
        Drawable drawable2 = this.icon;
        int height2 = intrinsicHeight / 2;
        int save = canvas.save();
        // Centered horizontally, at two thirds of the canvas height.
        canvas.translate(width / 2, height - height2);
        try {
            drawable2.draw(canvas);
            // restoreToCount runs on both the normal and the throwing path, so the translation
            // never leaks to later layers.
            canvas.restoreToCount(save);
            return true;
        } catch (Throwable th) {
            canvas.restoreToCount(save);
            throw th;
        }
    }

    @Override
    public final boolean onTwoPointerBegin(float f, float f2, float f3, float f4) {
        fadeTo(false);
        return false;
    }

    @Override
    public final boolean onTap(float f, float f2) {
        fadeTo(false);
        return false;
    }

    public final void fadeTo(boolean z) {
        ValueAnimator valueAnimator = this.animator;
        int i = this.alpha;
        if (z) {
            // Showing cancels any running fade and snaps the alpha to 255; at 255 with no
            // animation running, nothing happens.
            if (i != 255 || valueAnimator.isStarted()) {
                valueAnimator.cancel();
                this.alpha = 255;
                invalidateView();
                return;
            }
            return;
        }
        // Fading out starts only from full opacity with the animator idle, so repeated calls
        // during a fade are ignored.
        if (i != 255 || valueAnimator.isStarted()) {
            return;
        }
        valueAnimator.start();
        invalidateView();
    }
}
