/*
 * RatingBar whose width follows the star bitmap held by its ProgressBarDrawableHelper. The helper
 * is styled with the same default style attribute passed to the superclass, and measuring sizes
 * the bar so that each star gets one bitmap width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class GlassRatingBar extends RatingBar {

    private final ProgressBarDrawableHelper glassHelper;

    public GlassRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969518);
        ThemeHelper.applyTheme(this, getContext());
        this.glassHelper = new ProgressBarDrawableHelper(this);
        this.glassHelper.applyStyle(attrs, 2130969518);
    }

    @Override
    protected final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = glassHelper.cachedBitmap;
        if (bitmap != null) {
            int starCount = getNumStars();
            int stripWidth = bitmap.getWidth();
            // Example: 5 stars with a 24 px wide bitmap ask for 120 px, which the width spec may
            // then cap or replace; the measured height is kept.
            int totalWidth = starCount * stripWidth;
            int resolvedWidth = View.resolveSizeAndState(totalWidth, widthMeasureSpec, 0);
            int resolvedHeight = getMeasuredHeight();
            setMeasuredDimension(resolvedWidth, resolvedHeight);
        }
    }
}
