/*
 * Draws one marker drawable centered on a point, switching it to the selected state on request.
 * The drawable and its size come from the pointAttrs style, with a fallback style. Its bounds are
 * set once, centered on the origin, so draw only has to translate the canvas and getBoundsOffset
 * only has to shift those bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class PointMarker {
   private static final int[] SELECTED_STATE = new int[]{android.R.attr.state_selected};
   private static final int[] EMPTY_STATE = new int[0];
   private final Drawable drawable;
   public final int size;
   public final int markerSize;

   public PointMarker(Context context, int styleResId) {
      FallbackStyleAttributes attributes = new FallbackStyleAttributes(context, AttrIds.pointAttrs, styleResId, 2131886446);
      Drawable markerDrawable = attributes.getTypedArray(0).getDrawable(0);
      if (markerDrawable != null) {
         this.drawable = markerDrawable;
         this.size = attributes.getDimensionPixelSize2(3);
         this.markerSize = this.size;
         // Bounds centered on the origin: a size of 48 gives (-24, -24, 24, 24).
         int half = this.markerSize / 2;
         int negativeHalf = -half;
         this.drawable.setBounds(negativeHalf, negativeHalf, half, half);
         attributes.recycle();
      } else {
         // A style that provides no drawable cannot produce a marker, so construction fails.
         throw new IllegalStateException("PointMarker drawable cannot be null");
      }
   }

   public final void draw(Canvas canvas, float x, float y, boolean selected) {
      int[] state;
      // The one drawable is shared by every draw call, so each call sets the state explicitly
      // instead of relying on the last one.
      if (selected) {
         state = SELECTED_STATE;
      } else {
         state = EMPTY_STATE;
      }

      Drawable drawable = this.drawable;
      drawable.setState(state);
      // Saving and restoring to the count keeps the translation from affecting anything the caller
      // draws afterwards.
      int saveCount = canvas.save();
      canvas.translate(x, y);
      drawable.draw(canvas);
      canvas.restoreToCount(saveCount);
   }

   /**
    * Writes the drawable's bounds moved to (dx, dy) into out: for size 48 at (100, 200), that is
    * (76, 176, 124, 224).
    */
   public final void getBoundsOffset(float dx, float dy, RectF out) {
      Rect bounds = this.drawable.getBounds();
      bounds.getClass();
      out.set(bounds);
      out.offset(dx, dy);
   }
}
