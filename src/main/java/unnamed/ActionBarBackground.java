/*
 * Paints an action bar container's background by drawing the container's own drawables. In split
 * mode it draws only the split background. Otherwise it draws the main background and then, when
 * the container is stacked, the stacked background. The outline follows the same split-or-main
 * choice, alpha and color filter calls are ignored, and opacity is reported as 0
 * (PixelFormat.UNKNOWN).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionBarContainer;

public final class ActionBarBackground extends Drawable {
    /**
     * The drawable keeps no state of its own and reads the container's fields on every draw, so
     * changes to the container show on the next draw.
     */
    final ActionBarContainer container;

    public ActionBarBackground(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // In split mode a null split background draws nothing, and the main and stacked
        // backgrounds are skipped.
        if (actionBarContainer.mIsSplit) {
            Drawable drawable = actionBarContainer.mSplitBackground;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            return;
        }
        Drawable drawable2 = actionBarContainer.mBackground;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        // The stacked background is drawn after the main one so it paints on top, and only when it
        // exists and the container is stacked.
        if (actionBarContainer.mStackedBackground != null && actionBarContainer.mIsStacked) {
            actionBarContainer.mStackedBackground.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        // The outline never uses the stacked background.
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground != null) {
                actionBarContainer.mSplitBackground.getOutline(outline);
            }
        } else {
            Drawable drawable = actionBarContainer.mBackground;
            if (drawable != null) {
                drawable.getOutline(outline);
            }
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
