/*
 * Hint layer that fades from fully opaque to transparent over half a second once the user taps or
 * starts a two-finger gesture. drawWithAlpha paints a drawable at a given alpha and offset.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

public class FadeHintOverlay extends CropTool {
    public final ValueAnimator fadeAnimator;
    /**
     * Starts at 255, which means fully opaque; PerspectiveToolFragment treats 0 as hidden when it
     * saves state.
     */
    public int alpha;

    public FadeHintOverlay(LayerOverlayView view) {
        super(view);
        ValueAnimator anim = ValueAnimator.ofInt(255, 0);
        anim.setDuration(500L);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.addUpdateListener(new UpdateListener(this, 4));
        this.fadeAnimator = anim;
        this.alpha = 255;
    }

    /**
     * This changes the drawable's own alpha, and that change stays after the call. save and
     * restore keep the translation from affecting later drawing on the same canvas.
     */
    protected static final void drawWithAlpha(Canvas canvas, Drawable drawable,
                                              int alphaValue, int x, int y) {
        drawable.setAlpha(alphaValue);
        canvas.save();
        canvas.translate(x, y);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final boolean onTap(float x, float y) {
        // The fade starts only while the hint is still fully opaque, so later gestures do not
        // restart it. The method returns false whether or not the fade starts.
        if (this.alpha == 255) {
            fadeAnimator.start();
        }
        return false;
    }

    @Override
    public final boolean onTwoPointerBegin(float x, float y, float vx, float vy) {
        if (this.alpha == 255) {
            fadeAnimator.start();
        }
        return false;
    }
}
