/*
 * Draws four corner icons as a fading hint over the overlay view. The constructor loads one vector
 * drawable per corner. drawContent places each icon one sixth of the view's width and height in
 * from the nearest corner, drawn at the alpha held by the FadeHintOverlay parent. When that alpha
 * is zero nothing is drawn and the method returns false.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CornerHandleDrawer extends FadeHintOverlay {
    private final Drawable topLeftIcon;
    private final Drawable topRightIcon;
    private final Drawable bottomLeftIcon;
    private final Drawable bottomRightIcon;

    public CornerHandleDrawer(LayerOverlayView overlay) {
        super(overlay);
        Resources res = getViewResources();
        topLeftIcon = VectorDrawableCompat.getDrawable(res, 2131231380, null);
        topRightIcon = VectorDrawableCompat.getDrawable(res, 2131231379, null);
        bottomLeftIcon = VectorDrawableCompat.getDrawable(res, 2131231382, null);
        bottomRightIcon = VectorDrawableCompat.getDrawable(res, 2131231381, null);

        BrushSlidersKt.setIntrinsicBounds(topLeftIcon);
        BrushSlidersKt.setIntrinsicBounds(topRightIcon);
        BrushSlidersKt.setIntrinsicBounds(bottomLeftIcon);
        BrushSlidersKt.setIntrinsicBounds(bottomRightIcon);
    }

    @Override
    public final boolean drawContent(Canvas canvas) {
        // A fully faded hint skips all drawing and returns false to signal that nothing was
        // painted.
        if (alpha == 0) {
            return false;
        }
        RectF bounds = getViewRect();
        Drawable drawable = topLeftIcon;
        // All four icons are centred using the top-left icon's half size, so the layout relies on
        // the four sharing one size.
        int halfIconWidth = drawable.getIntrinsicWidth() / 2;
        int halfIconHeight = drawable.getIntrinsicHeight() / 2;
        // Icon centres sit one sixth in from each side. For a 600 px wide view starting at 0, x is
        // 100 and 500, and a 48 px icon is drawn from 76 and 476.
        float topLeftX = bounds.left + bounds.width() * 0.16666667F;
        float topRightX = bounds.right - bounds.width() * 0.16666667F;
        float topY = bounds.top + bounds.height() * 0.16666667F;
        float bottomY = bounds.bottom - bounds.height() * 0.16666667F;
        int currentAlpha = alpha;
        drawWithAlpha(canvas, drawable, currentAlpha, (int) (topLeftX - halfIconWidth), (int) (topY - halfIconHeight));
        drawWithAlpha(canvas, topRightIcon, currentAlpha, (int) (topRightX - halfIconWidth), (int) (topY - halfIconHeight));
        drawWithAlpha(canvas, bottomLeftIcon, currentAlpha, (int) (topLeftX - halfIconWidth), (int) (bottomY - halfIconHeight));
        drawWithAlpha(canvas, bottomRightIcon, alpha, (int) (topRightX - halfIconWidth), (int) (bottomY - halfIconHeight));
        return true;
    }
}
