/*
 * Draws two arrow hints on an overlay layer: a left arrow centred vertically and a bottom arrow
 * centred horizontally, each inset 24 dp from its edge and faded by the inherited alpha. The
 * drawables are loaded once in the constructor, so drawContent only works out offsets and calls
 * drawWithAlpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ArrowOverlayRenderer extends FadeHintOverlay {
   private final Drawable bottomArrow;
   private final Drawable leftArrow;
   private final boolean showBottomArrow;
   private final boolean showLeftArrow;

   public ArrowOverlayRenderer(LayerOverlayView overlayView, boolean showLeftArrow) {
      super(overlayView);
      this.showLeftArrow = showLeftArrow;
      // The bottom arrow is always on; only the left arrow depends on the caller.
      this.showBottomArrow = true;
      this.bottomArrow = this.getViewResources().getDrawable(2131231383, null);
      this.leftArrow = this.getViewResources().getDrawable(2131231384, null);
      BrushSlidersKt.setIntrinsicBounds(this.bottomArrow);
      BrushSlidersKt.setIntrinsicBounds(this.leftArrow);
   }

   @Override
   public final boolean drawContent(Canvas canvas) {
      boolean drawn;
      // A fully transparent overlay paints nothing and returns false.
      if(this.alpha == 0) {
         drawn = false;
      } else {
         RectF bounds = this.getViewRect();
         float density = this.getViewResources().getDisplayMetrics().density;
         if(this.showLeftArrow) {
            Drawable arrow = this.leftArrow;
            int intrinsicHeight = arrow.getIntrinsicHeight();
            float left = bounds.left;
            float height = (float)intrinsicHeight;
            // Puts the arrow's vertical centre on the view's centre line; for example, a 48 px
            // arrow in a view centred at y=500 starts at y=476.
            float top = bounds.centerY() - height / 2.0F;
            this.drawWithAlpha(canvas, arrow, this.alpha, (int)(left + density * 24.0F), (int)top);
         }

         if(this.showBottomArrow) {
            Drawable arrow = this.bottomArrow;
            int intrinsicWidth = arrow.getIntrinsicWidth();
            int intrinsicHeight = arrow.getIntrinsicHeight();
            float left = bounds.centerX() - (float)intrinsicWidth / 2.0F;
            float bottom = bounds.bottom;
            // The top edge is the view bottom minus the 24 dp margin minus the arrow height; at
            // density 2, a 40 px arrow and a bottom of 1000, that is 1000-48-40 = 912.
            this.drawWithAlpha(canvas, arrow, this.alpha, (int)left, (int)(bottom - density * 24.0F - (float)intrinsicHeight));
         }

         drawn = true;
      }

      return drawn;
   }
}
